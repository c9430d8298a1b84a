/*
 * Parses the login reply; because every property defaults to null, Kotlin emits a no-arg
 * constructor for Gson, and any key that is missing stays null.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TerminalLoginResponse(

	@field:Expose
	@field:SerializedName("terminal_id")
	var terminalId: Int? = null,

	@field:Expose
	@field:SerializedName("token")
	var token: String? = null,

	@field:Expose
	@field:SerializedName("user_type")
	var userType: Int? = null
)
