/*
 * Joins one passenger to one segment through passengerId and segmentId strings. It carries that
 * pairing's seat, state and boarding-pass flag.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName

class WciPassengerSegment {
    /**
     * Boxed Boolean, so null means the key was absent, which is distinct from false.
     */
    @SerializedName("boardingPassAllowed")
    var boardingPassAllowed: Boolean? = null

    @SerializedName("dcsId")
    var dcsId: String? = null

    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("seat")
    var seat: WciSeat? = null

    @SerializedName("segmentId")
    var segmentId: String? = null

    @SerializedName("state")
    var state: WciState? = null
}
