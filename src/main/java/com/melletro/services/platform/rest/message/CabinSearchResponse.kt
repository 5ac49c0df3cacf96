/*
 * Response carrying a nullable list of seat cabins, which Gson parses from the "cabins" JSON
 * array.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.seats.SeatCabin

class CabinSearchResponse : PlatformResponse() {
    @SerializedName("cabins")
    var cabins : List<SeatCabin>? = null
}
