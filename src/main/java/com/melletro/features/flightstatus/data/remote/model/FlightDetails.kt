/*
 * Gson model of one end of a flight. Every field is nullable, and date and time stay unparsed
 * strings.
 */
package com.melletro.features.flightstatus.data.remote.model

import com.google.gson.annotations.SerializedName

data class FlightDetails(
    @SerializedName("airportCode")
    val airportCode: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?
)
