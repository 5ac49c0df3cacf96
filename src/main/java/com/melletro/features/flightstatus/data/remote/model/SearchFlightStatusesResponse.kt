/*
 * Gson model of a search reply. It carries date strings and the matching flights on top of
 * PlatformResponse.
 */
package com.melletro.features.flightstatus.data.remote.model

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.message.PlatformResponse

data class SearchFlightStatusesResponse(
    @SerializedName("dates")
    val dates: List<String>?,
    @SerializedName("flights")
    val flights: List<FlightStatusItem>?
) : PlatformResponse()
