/*
 * Gson-mapped choice of baggage item ids for one passenger on one route.
 */
package com.melletro.services.platform.rest.model.flights.bags

import com.google.gson.annotations.SerializedName

class BaggageSelection {
    @SerializedName("baggageIds")
    var baggageIds: List<String>? = null

    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("routeId")
    var routeId: String? = null

    /**
     * False when the key is absent, but an explicit JSON null still sets it to null.
     */
    @SerializedName("redemption")
    var redemption : Boolean? = false

}
