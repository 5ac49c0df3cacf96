/*
 * Gson model of one passenger's share of a price: type, fare group, amount, promo-code flag, a
 * full Pricing, and segment breakdowns keyed by string.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class PassengerBreakdown {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("passengerType")
    var passengerType: String? = null

    @SerializedName("fareGroup")
    var fareGroup: String? = null

    /**
     * BigDecimal keeps the JSON number's decimal digits exactly, where Double would round them.
     */
    @SerializedName("amount")
    var amount: BigDecimal? = null

    @SerializedName("withPersonalPromoCode")
    var withPersonalPromoCode: Boolean? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null

    /**
     * Each value bundles that segment's fare, baggage and meals.
     */
    @SerializedName("segmentBreakdowns")
    var segmentBreakdowns: Map<String, SegmentBreakdown>? = null
}
