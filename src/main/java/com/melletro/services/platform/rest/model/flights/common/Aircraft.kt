/*
 * Gson-mapped aircraft in which the JSON key aircraftInfo binds to the property info, so renaming
 * the property keeps the wire format.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class Aircraft {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("aircraftInfo")
    var info: AircraftInfo ? = null

    @SerializedName("name")
    var name: String? = null
}
