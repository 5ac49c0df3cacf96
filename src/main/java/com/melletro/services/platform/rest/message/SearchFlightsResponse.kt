package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.search.FlightSearch
import com.melletro.services.platform.rest.model.order.ShoppingCart

/**
 * A non-empty redirectUrl means the search continues on that page instead of in the app.
 */
class SearchFlightsResponse : PlatformResponse() {
    @SerializedName("search")
    var search: FlightSearch? = null

    @SerializedName("shoppingCart")
    var shoppingCart: ShoppingCart? = null

    @SerializedName("redirectUrl")
    var redirectUrl: String? = null
}
