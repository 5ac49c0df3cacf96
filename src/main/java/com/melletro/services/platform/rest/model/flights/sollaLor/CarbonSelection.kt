/*
 * Gson-mapped choice of one proposal, by proposalId, for a list of passenger ids.
 */
package com.melletro.services.platform.rest.model.flights.sollaLor

import com.google.gson.annotations.SerializedName

class CarbonSelection {

    @SerializedName("passengerIds")
    var passengerIds: List<String>? = null

    @SerializedName("proposalId")
    var proposalId: String? = null
}
