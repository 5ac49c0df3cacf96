/*
 * Gson model choosing one Transfer, by its id, for one passenger on one route; every field
 * defaults to null.
 */
package com.melletro.services.platform.rest.model.flights.transfers

import com.google.gson.annotations.SerializedName

class TransferSelection {

    @SerializedName("routeId")
    var routeId: String? = null

    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("transferId")
    var transferId: String? = null
}
