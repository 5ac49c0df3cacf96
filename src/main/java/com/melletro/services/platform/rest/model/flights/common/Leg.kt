/*
 * Gson-mapped flight leg between two airports, with departure and arrival times, distance,
 * duration and an id, and open so other types can extend it. The dates are LocalDateTime, which
 * holds no zone or offset, so each one is paired with its own time zone string.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Distance
import com.melletro.services.platform.rest.model.common.Duration
import java.time.LocalDateTime

open class Leg {
    @SerializedName("arrivalAirport")
    var arrivalAirport: Airport? = null

    @SerializedName("arrivalDate")
    var arrivalDate: LocalDateTime? = null

    @SerializedName("arrivalTimeZone")
    var arrivalTimeZone: String? = null

    @SerializedName("departureAirport")
    var departureAirport: Airport? = null

    @SerializedName("departureDate")
    var departureDate: LocalDateTime? = null

    @SerializedName("departureTimeZone")
    var departureTimeZone: String? = null

    @SerializedName("distance")
    var distance: Distance? = null

    @SerializedName("duration")
    var duration: Duration? = null

    @SerializedName("id")
    var id: String? = null
}
