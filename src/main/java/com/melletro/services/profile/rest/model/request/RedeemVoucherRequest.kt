/*
 * Request body holding one required voucher code, serialized as "voucherCode".
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

data class RedeemVoucherRequest(

	@SerializedName("voucherCode")
	var voucherCode: String

)
