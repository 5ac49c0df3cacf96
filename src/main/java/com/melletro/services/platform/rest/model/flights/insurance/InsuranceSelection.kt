/*
 * A chosen proposalId with the passenger ids it applies to, held in a List, so order and
 * duplicates are kept.
 */
package com.melletro.services.platform.rest.model.flights.insurance

import com.google.gson.annotations.SerializedName

class InsuranceSelection {

    @SerializedName("passengerIds")
    var passengerIds: MutableList<String>? = null

    @SerializedName("proposalId")
    var proposalId: String? = null

}
