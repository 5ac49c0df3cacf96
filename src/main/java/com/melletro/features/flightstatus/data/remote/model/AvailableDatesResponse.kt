/*
 * Gson model of the available-dates reply. dates stays null if the field is absent.
 */
package com.melletro.features.flightstatus.data.remote.model

import com.google.gson.annotations.SerializedName

data class AvailableDatesResponse(
    @SerializedName("dates")
    val dates: List<String>?
)
