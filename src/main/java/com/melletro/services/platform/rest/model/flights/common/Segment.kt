/*
 * A flight segment that extends Leg, so Gson fills the inherited Leg fields as well as these; it
 * can also hold its own legs and stops.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class Segment: Leg() {

    @SerializedName("aircraft")
    var aircraft: Aircraft? = null

    @SerializedName("displayAirlineCode")
    var displayAirlineCode: String? = null

    /**
     * Typed as a read-only List, unlike stops, so callers can't add legs through this type.
     */
    @SerializedName("legs")
    var legs: List<Leg>? = null

    @SerializedName("marketingAirline")
    var marketingAirline: Airline? = null

    @SerializedName("operatingAirline")
    var operatingAirline: Airline? = null

    @SerializedName("partnerPnr")
    var partnerPnr: String? = null

    @SerializedName("stops")
    var stops: MutableList<Stop>? = null

}
