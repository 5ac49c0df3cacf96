/*
 * Gson model of one transfer offer with its Pricing, listed in TransferPricing.items.
 */
package com.melletro.services.platform.rest.model.flights.transfers

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Pricing

class Transfer {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("model")
    var model: String? = null

    /**
     * Property names differ from JSON keys here and below; only the SerializedName string must
     * match the payload.
     */
    @SerializedName("maxPerson")
    var passengersAmount: Int? = null

    @SerializedName("maxBaggage")
    var bagsAmount: Int? = null

    @SerializedName("vehicleType")
    var type: String? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null
}
