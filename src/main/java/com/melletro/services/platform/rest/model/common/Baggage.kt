package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.common.Weight

/**
 * One baggage item: how many pieces of what weight, and its price when it is sold.
 */
class Baggage {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("amount")
    var amount: Int? = null

    @SerializedName("maxAmount")
    var maxAmount: Int? = null

    @SerializedName("weight")
    var weight: Weight? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null
}
