/*
 * Gson model pairing a route id with a set of passenger ids; the Set drops duplicate ids.
 */
package com.melletro.services.platform.rest.model.flights.transfers

import com.google.gson.annotations.SerializedName

class TransferRestriction {

    @SerializedName("routeId")
    var routeId: String? = null

    @SerializedName("passengerIds")
    var passengerIds: Set<String>? = null
}
