/*
 * Groups insurance offers with the passenger ids they cover and a pdsUrl; passengerIds is a Set,
 * so duplicate ids collapse.
 */
package com.melletro.services.platform.rest.model.flights.insurance

import com.google.gson.annotations.SerializedName

class InsurancePricings {

    @SerializedName("insurance")
    var insurance: MutableList<Insurance>? = null

    @SerializedName("passengerIds")
    var passengerIds: MutableSet<String>? = null

    @SerializedName("pdsUrl")
    var pdsUrl: String? = null

}
