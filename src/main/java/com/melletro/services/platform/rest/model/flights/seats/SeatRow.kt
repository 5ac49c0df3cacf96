/*
 * Gson model of one row in SeatCabin.rows; places keeps JSON array order, and number is a string,
 * not an integer.
 */
package com.melletro.services.platform.rest.model.flights.seats

import com.google.gson.annotations.SerializedName

class SeatRow {

    @SerializedName("number")
    var number: String? = null

    @SerializedName("wing")
    var wing: Boolean? = null

    @SerializedName("exit")
    var exit: Boolean? = null

    @SerializedName("places")
    var places: List<SeatPlace>? = null
}
