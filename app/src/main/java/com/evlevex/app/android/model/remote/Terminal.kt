/*
 * Models a terminal record that Gson parses from JSON, putting each snake_case key into the
 * backing field that @field: selects, where @Expose counts only if Gson skips unexposed fields.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * dealer_terminal is typed Any?, so Gson builds it untyped, for example a map for an object or a
 * Double for a number.
 */
data class Terminal(

	@field:Expose
	@field:SerializedName("created_time")
	var createdTime: String?,

	@field:Expose
	@field:SerializedName("dealer_terminal")
	var dealerTerminal: Any?,

	@field:Expose
	@field:SerializedName("id")
	var id: Int?,

	@field:Expose
	@field:SerializedName("is_enable")
	var isEnable: Boolean?,

	@field:Expose
	@field:SerializedName("store_terminal")
	var storeTerminal: Int?,

	@field:Expose
	@field:SerializedName("updated_time")
	var updatedTime: String?,

	@field:Expose
	@field:SerializedName("user_type")
	var userType: Int?,

	@field:Expose
	@field:SerializedName("user_type_display")
	var userTypeDisplay: String?,

	@field:Expose
	@field:SerializedName("username")
	var username: String?
)
