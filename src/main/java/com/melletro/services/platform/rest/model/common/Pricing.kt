/*
 * Gson model of a cost breakdown in which each part (total, base, discount, penalty, taxes and
 * fees) is a Price.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Pricing {

    @SerializedName("total")
    var total: Price? = null

    @SerializedName("discount")
    var discount: Price? = null

    @SerializedName("base")
    var base: Price? = null

    /**
     * Named discounts keyed by string, separate from the single discount field above.
     */
    @SerializedName("discounts")
    var discounts: Map<String, Price>? = null

    @SerializedName("penalty")
    var penalty: Price? = null

    @SerializedName("taxes")
    var taxes: Price? = null

    /**
     * Each Tax is a Price plus a code, so every entry is read with the same price keys.
     */
    @SerializedName("taxBreakdowns")
    var taxBreakdowns: List<Tax>? = null

    @SerializedName("fees")
    var fees: Price? = null
}
