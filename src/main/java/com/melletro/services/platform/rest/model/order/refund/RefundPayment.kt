/*
 * Gson model pairing a refund payment's card with its pricing; it inherits Modifiable, and Gson
 * also maps any fields declared there.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Modifiable

class RefundPayment: Modifiable() {
    @SerializedName("paymentCard")
    var paymentCard: PaymentCard? = null

    @SerializedName("pricing")
    var pricing: RefundPaymentPricing? = null
}
