package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Passenger
import com.melletro.services.platform.rest.model.order.refund.RefundPricing
import com.melletro.services.platform.rest.model.order.refund.RefundTransaction

/**
 * The refund offered or made: its pricing, the card transactions and the passengers refunded.
 */
class RefundResponse : PlatformResponse() {
    @SerializedName("refundPricing")
    var refundPricing: RefundPricing? = null

    @SerializedName("refundTransactions")
    var refundTransactions: List<RefundTransaction>? = null

    @SerializedName("passengers")
    var passengers: List<Passenger>? = null
}
