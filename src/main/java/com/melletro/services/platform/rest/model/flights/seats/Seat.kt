/*
 * Gson model of one seat, reached through SeatPlace.seat; each nullable field stays null when its
 * JSON key is absent.
 */
package com.melletro.services.platform.rest.model.flights.seats

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Pricing

class Seat {

    @SerializedName("number")
    var number: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("row")
    var row: String? = null

    @SerializedName("frontCabin")
    var frontCabin: Boolean? = null

    @SerializedName("extraSpace")
    var extraSpace: Boolean? = null

    @SerializedName("chargeable")
    var chargeable: Boolean? = null

    /**
     * String-to-string map keyed by passenger id; the values are plain strings, not Pricing
     * objects.
     */
    @SerializedName("priceGroupByPassengerId")
    var priceGroupByPassengerId: Map<String, String>? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null

}
