/*
 * Passenger record with id and dcsId strings and a list of per-segment entries.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName

class WciPassenger {
    @SerializedName("dcsId")
    var dcsId: String? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * Recursive, because an infant is itself a WciPassenger, so Gson nests the same shape one
     * level down.
     */
    @SerializedName("infant")
    var infant: WciPassenger? = null

    @SerializedName("linkedTo")
    var linkedTo: String? = null

    @SerializedName("passengerSegments")
    var passengerSegments: MutableList<WciPassengerSegment>? = null
}
