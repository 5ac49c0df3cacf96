/*
 * Top-level Gson wrapper whose locations list holds Country entries, or null.
 */
package com.melletro.features.airport.data.remote.model

import com.google.gson.annotations.SerializedName

data class LocationsResponse(
    @SerializedName("locations")
    val locations: List<Country>?,
)
