/*
 * Gson-mapped card details for a refund payment; absent JSON keys leave both fields null.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName

class PaymentCard {
    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @SerializedName("type")
    var type: String? = null
}
