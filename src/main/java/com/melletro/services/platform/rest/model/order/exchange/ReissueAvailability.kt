/*
 * Gson model with a nullable availability flag and a nullable cause string; JSON keys that are
 * absent leave them null.
 */
package com.melletro.services.platform.rest.model.order.exchange

import com.google.gson.annotations.SerializedName

class ReissueAvailability {

	@SerializedName("available")
	var available: Boolean? = null

	@SerializedName("reissueDisableCause")
	var reissueDisableCause: String? = null
}
