/*
 * Describes a card record that Gson fills from JSON, reading each snake_case key into its
 * annotated field and parsing product_detail into a nested ProductDetail.
 */
package com.evlevex.app.android.model.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves that property null.
 */
data class TerminalCard(

	@field:Expose
	@field:SerializedName("barcode")
	var barcode: String?,

	@field:Expose
	@field:SerializedName("card_number")
	var cardNumber: String?,

	@field:Expose
	@field:SerializedName("expire_date")
	var expireDate: String?,

	@field:Expose
	@field:SerializedName("is_active")
	var isActive: Boolean?,

	@field:Expose
	@field:SerializedName("pin")
	var pin: String?,

	@field:Expose
	@field:SerializedName("product_detail")
	var productDetail: ProductDetail?,

	@field:Expose
	@field:SerializedName("serial")
	var serial: Int?
)
