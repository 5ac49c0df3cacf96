/*
 * Gson model of one refund entry, grouping per-product refund prices with overall Price totals.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Price

class Refund {
    @SerializedName("blankType")
    var blankType: String? = null

    /**
     * Null, not empty, when the JSON has no products key, because the default stays in place.
     */
    @SerializedName("products")
    var products: MutableList<RefundProduct>? = null

    @SerializedName("taxesUsed")
    var taxesUsed: Price? = null

    @SerializedName("total")
    var total: Price? = null

    @SerializedName("used")
    var used: Price? = null
}
