/*
 * Gson-mapped entry that AircraftInfo reuses for each of its attributes, holding text, a value, an
 * icon, image references and a priority number.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class AircraftDescription {
    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("images")
    var images: List<String>? = null

    @SerializedName("priority")
    var priority: Int? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("value")
    var value: String? = null
}
