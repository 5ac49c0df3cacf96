/*
 * Gson model picking a seat, by row and seat strings, for one passenger on one segment.
 */
package com.melletro.services.platform.rest.model.flights.seats

import com.google.gson.annotations.SerializedName

class SeatSelection {

    @SerializedName("segmentId")
    var segmentId: String? = null

    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("rowNumber")
    var rowNumber: String? = null

    @SerializedName("seatNumber")
    var seatNumber: String? = null

    /**
     * Defaults to false rather than null, so it is serialized unless set to null.
     */
    @SerializedName("redemption")
    var redemption: Boolean? = false
}
