package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

/**
 * paymentMethod is the name of the chosen method, e.g. AZERICARD.
 */
class PaymentRequest : PlatformRequest() {
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null
}
