/*
 * Gson model of transfer offers for one route and set of passengers.
 */
package com.melletro.services.platform.rest.model.flights.transfers

import com.google.gson.annotations.SerializedName

class TransferPricing {

    @SerializedName("routeId")
    var routeId: String? = null

    @SerializedName("passengerIds")
    var passengerIds: Set<String>? = null

    /**
     * Read from the JSON key transfers, not items.
     */
    @SerializedName("transfers")
    var items: List<Transfer>? = null
}
