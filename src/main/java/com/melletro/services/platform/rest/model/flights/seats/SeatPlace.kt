/*
 * Gson model of one position in a SeatRow: an optional Seat plus nullable Boolean flags, where
 * null means the key was absent rather than false.
 */
package com.melletro.services.platform.rest.model.flights.seats

import com.google.gson.annotations.SerializedName

class SeatPlace {

    @SerializedName("seat")
    var seat: Seat? = null

    @SerializedName("exists")
    var exists: Boolean? = null

    @SerializedName("available")
    var available: Boolean? = null

    @SerializedName("absent")
    var absent: Boolean? = null

    @SerializedName("window")
    var window: Boolean? = null

    @SerializedName("rightAisle")
    var rightAisle: Boolean? = null

    @SerializedName("emergency")
    var emergency: Boolean? = null

    @SerializedName("notRecline")
    var notRecline: Boolean? = null

    @SerializedName("infantAllowed")
    var infantAllowed: Boolean? = null

    /**
     * Held as a Set, so duplicate ids in the JSON array collapse to one entry.
     */
    @SerializedName("availablePassengers")
    var availablePassengers: Set<String>? = null
}
