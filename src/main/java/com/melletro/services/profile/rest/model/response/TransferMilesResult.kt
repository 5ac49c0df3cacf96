/*
 * Gson-mapped outcome of a miles transfer: a card number and display name plus transferred and
 * charged miles, each miles figure nested under total.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class TransferMilesResult : ProfileResponse() {

    class MilesAmount {
        @SerializedName("total")
        var total: Int? = null
    }

    class Name {
        @SerializedName("displayName")
        var displayName: String? = null
    }

    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @SerializedName("name")
    var name: Name? = null

    @SerializedName("transferredMiles")
    var transferredMiles: MilesAmount? = null

    /**
     * Shares the MilesAmount shape with transferredMiles.
     */
    @SerializedName("chargedMiles")
    var chargedMiles: MilesAmount? = null
}
