/*
 * Holds a nullable miles balance read from the customerMilesBalance key, with data-class equality.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

data class RedeemVoucherResponse(
		@SerializedName("customerMilesBalance") var customerMilesBalance: Int? = null)
	: ProfileResponse()
