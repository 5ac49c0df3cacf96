/*
 * Gson-mapped airline with its code, a separate display code, its name and the flight number, all
 * null until the JSON supplies them.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class Airline {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("displayCode")
    var displayCode: String? = null

    @SerializedName("flightNumber")
    var flightNumber: String? = null

    @SerializedName("name")
    var name: String? = null
}
