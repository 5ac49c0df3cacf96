/*
 * Holds one airport record parsed by Gson, which maps each snake_case JSON key onto a nullable
 * property, so any absent key leaves that property null.
 */
package com.melletro.features.airport.data.remote.model

import com.google.gson.annotations.SerializedName

data class Airport(
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("city_code")
    val cityCode: String?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("airport_code")
    val airportCode: String?,
    @SerializedName("airport_name")
    val airportName: String?,
)
