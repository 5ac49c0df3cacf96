/*
 * Seat position as row and number strings, both nullable and unparsed.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName

class WciSeat {
    @SerializedName("number")
    var number: String? = null

    @SerializedName("row")
    var row: String? = null
}
