package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.payment.PaymentMethod

/**
 * The payment methods offered for the cart.
 */
class PaymentMethods : PlatformResponse() {
    @SerializedName("paymentMethods")
    var paymentMethods: List<PaymentMethod>? = null
}
