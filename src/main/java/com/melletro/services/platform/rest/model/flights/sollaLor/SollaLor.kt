/*
 * Gson-mapped item with an id, an integer distance and weight, and a Pricing, which
 * SollaLorPricings holds in its carbonOffsets list.
 */
package com.melletro.services.platform.rest.model.flights.sollaLor

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Pricing

class SollaLor {
    @SerializedName("distance")
    var distance: Int? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null

    @SerializedName("weight")
    var weight: Int? = null
}
