/*
 * Holds a named terminal entry whose terminal key embeds a whole Terminal, so one Gson parse fills
 * both levels.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The other keys map flat onto nullable fields, and store arrives as a plain Int rather than an
 * object.
 */
data class TerminalDetail(

	@field:Expose
	@field:SerializedName("created_time")
	var createdTime: String?,

	@field:Expose
	@field:SerializedName("id")
	var id: Int?,

	@field:Expose
	@field:SerializedName("is_enable")
	var isEnable: Boolean?,

	@field:Expose
	@field:SerializedName("name")
	var name: String?,

	@field:Expose
	@field:SerializedName("store")
	var store: Int?,

	@field:Expose
	@field:SerializedName("terminal")
	var terminal: Terminal?,

	@field:Expose
	@field:SerializedName("updated_time")
	var updatedTime: String?
)
