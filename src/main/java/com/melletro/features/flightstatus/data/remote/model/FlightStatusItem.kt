/*
 * Gson model of one flight in a search result, holding its departure and arrival details. Any
 * field missing from the JSON is left null.
 */
package com.melletro.features.flightstatus.data.remote.model

import com.google.gson.annotations.SerializedName

data class FlightStatusItem(
    @SerializedName("number")
    val number: String?,
    @SerializedName("carrier")
    val carrier: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("timeOfDay")
    val timeOfDay: String?,
    @SerializedName("departure")
    val departure: FlightDetails?,
    @SerializedName("arrival")
    val arrival: FlightDetails?
)
