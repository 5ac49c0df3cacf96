/*
 * Gson model pairing one segment id with a set of passenger ids; duplicates collapse in the Set.
 */
package com.melletro.services.platform.rest.model.flights.seats

import com.google.gson.annotations.SerializedName

class SeatsPricing {

    @SerializedName("segmentId")
    var segmentId: String? = null

    @SerializedName("passengerIds")
    var passengerIds: Set<String>? = null

}
