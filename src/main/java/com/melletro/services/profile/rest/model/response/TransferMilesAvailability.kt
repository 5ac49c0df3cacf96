/*
 * Gson-mapped limits for transferring miles: three nullable flags, a maximum quantity, a transfer
 * limit and the available miles as a nested total.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class TransferMilesAvailability : ProfileResponse() {

    @SerializedName("exceededTransferLimit")
    var exceededTransferLimit: Boolean? = null

    @SerializedName("flown")
    var flown: Boolean? = null

    @SerializedName("notEnoughMiles")
    var notEnoughMiles: Boolean? = null

    @SerializedName("maxQuantity")
    var maxQuantity: Int? = null

    /**
     * Refers to the nested MilesAmount below, not the same-named classes in other responses.
     */
    @SerializedName("availableTransferMiles")
    var availableTransferMiles: MilesAmount? = null

    class MilesAmount {
        @SerializedName("total")
        var total: Int? = null
    }

    @SerializedName("transferMilesLimit")
    var transferMilesLimit: Int? = null
}
