/*
 * Request body built from three nullable parts: the search parameters, the passenger ids and the
 * segment ids.
 */
package com.melletro.services.platform.rest.message.exchange

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.message.PlatformRequest
import com.melletro.services.platform.rest.model.flights.search.SearchParams

/**
 * Searches new flights for the segments of the order given in selectedSegmentsIds.
 */
class ReissueSearchFlightsRequest : PlatformRequest() {
    @SerializedName("searchParams")
    var searchParams: SearchParams? = null

    @SerializedName("passengers")
    var passengers: List<Passenger>? = null

    /**
     * A Set, so a segment id listed twice is sent only once.
     */
    @SerializedName("selectedSegmentsIds")
    var selectedSegmentsIds: Set<String>? = null

    /**
     * Only the id of each passenger is sent; this nested Passenger is separate from
     * model.common.Passenger.
     */
    class Passenger {
        @SerializedName("id")
        var id: String? = null
    }
}
