/*
 * Gson model saying whether a refund is possible, with a message and a cause typed as the
 * field-less Cause.
 */
package com.melletro.services.platform.rest.model.order

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class RefundAvailability {
    @SerializedName("refundable") var refundable: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("cause") var cause: Cause? = null
}
