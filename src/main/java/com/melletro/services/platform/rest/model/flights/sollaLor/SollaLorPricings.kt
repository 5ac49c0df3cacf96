/*
 * Gson-mapped group of SollaLor items shared by a set of passengers, where duplicate passenger ids
 * collapse when read.
 */
package com.melletro.services.platform.rest.model.flights.sollaLor

import com.google.gson.annotations.SerializedName

class SollaLorPricings {

    @SerializedName("carbonOffsets")
    var carbonOffsets: List<SollaLor>? = null

    @SerializedName("passengerIds")
    var passengerIds: Set<String>? = null
}
