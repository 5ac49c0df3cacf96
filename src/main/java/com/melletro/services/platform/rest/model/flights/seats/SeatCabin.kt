/*
 * Gson model of a seat map for one Segment: rows of SeatRow, each holding SeatPlace entries, plus
 * a string-keyed table of Pricing objects.
 */
package com.melletro.services.platform.rest.model.flights.seats

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Pricing
import com.melletro.services.platform.rest.model.flights.common.Segment

class SeatCabin {

    @SerializedName("segment")
    var segment: Segment? = null

    @SerializedName("rows")
    var rows: List<SeatRow>? = null

    @SerializedName("priceGroups")
    var priceGroups: Map<String, Pricing>? = null

    @SerializedName("columnNamesRow")
    var columnNamesRow: String? = null
}
