/*
 * Reports whether miles can be converted, with a maximum quantity and the reject, not-enough-miles
 * and tier flags, all nullable.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class MilesConversionAvailability : ProfileResponse() {
    @SerializedName("maxQuantity")
    var maxQuantity: Int? = null
    /**
     * The JSON key is cobrandMiles; Gson matches on the annotation, not the property name.
     */
    @SerializedName("cobrandMiles")
    var milesAmount: MilesAmount? = null
    @SerializedName("notEnoughMiles")
    var notEnoughMiles: Boolean? = null
    @SerializedName("reject")
    var reject: Boolean? = null
    @SerializedName("tierOne")
    var tierOne: Boolean? = null

    /**
     * A separate type from MilesConversionResult.MilesAmount despite the same shape.
     */
    class MilesAmount {
        @SerializedName("total")
        var total: Int? = null
    }

}
