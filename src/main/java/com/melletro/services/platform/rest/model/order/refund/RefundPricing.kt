/*
 * Top-level refund pricing that holds a list of Refund entries plus aggregate total and used
 * Prices.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Price

class RefundPricing {
    /**
     * Typed as a read-only List, unlike the MutableList in Refund.products.
     */
    @SerializedName("refunds")
    var refunds: List<Refund>? = null

    @SerializedName("total")
    var total: Price? = null

    @SerializedName("used")
    var used: Price? = null
}
