/*
 * Holds the converted and received miles totals returned by a conversion.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class MilesConversionResult : ProfileResponse() {
    @SerializedName("convertedMiles")
    var convertedMiles: MilesAmount? = null
    @SerializedName("receivedMiles")
    var receivedMiles: MilesAmount? = null

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor.
     */
    class MilesAmount constructor(
        @SerializedName("total")
        var total: Int? = null
    )
}
