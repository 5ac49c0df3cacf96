package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.search.CalendarPrice

/**
 * Prices keyed by departure date (yyyy-MM-dd); null when the key is absent.
 */
class SearchCalendarFlightsResponse : PlatformResponse() {
    @SerializedName("prices")
    var prices: Map<String, CalendarPrice>? = null
}
