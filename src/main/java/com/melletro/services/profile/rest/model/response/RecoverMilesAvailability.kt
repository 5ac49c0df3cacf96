/*
 * Gson-mapped check for recovering miles: a reject flag, a maximum quantity and a nested total.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class RecoverMilesAvailability : ProfileResponse() {

    class MilesAmount {
        @SerializedName("total")
        var total: Int? = null
    }

    @SerializedName("reject")
    var reject: Boolean? = null

    @SerializedName("maxQuantity")
    var maxQuantity: Int? = null

    /**
     * Read from the JSON key expiredFlightMiles; the property name plays no part in the mapping.
     */
    @SerializedName("expiredFlightMiles")
    var milesAmount: MilesAmount? = null
}
