package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.payment.Payment

/**
 * payment holds the page of the chosen provider.
 */
class PaymentResponse : PlatformResponse() {
    @SerializedName("payment")
    var payment: Payment? = null
}
