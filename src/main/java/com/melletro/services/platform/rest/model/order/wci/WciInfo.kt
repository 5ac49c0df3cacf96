/*
 * Root model for the WCI part of an order: passengers, segments and an overall WciState. All of
 * them may be null.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName

class WciInfo {
    @SerializedName("passengers")
    var passengers: MutableList<WciPassenger>? = null

    @SerializedName("segments")
    var segments: MutableList<WciSegment>? = null

    @SerializedName("state")
    var state: WciState? = null
}
