package com.melletro.services.platform.rest.message.exchange

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.message.PlatformResponse
import com.melletro.services.platform.rest.message.RefundResponse
import com.melletro.services.platform.rest.model.flights.common.Route
import com.melletro.services.platform.rest.model.flights.search.FlightSearch
import com.melletro.services.platform.rest.model.order.Order
import com.melletro.services.platform.rest.model.order.ShoppingCart

/**
 * Every reissue call answers with the state of the reissue session.
 */
class ReissueSearchFlightsResponse : PlatformResponse() {
    @SerializedName("reissueSession")
    var reissueSession: ReissueSession? = null

    /**
     * The new routes, their search and cart, the order and the refund of the old tickets.
     */
    class ReissueSession {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("search")
        var search: FlightSearch? = null

        @SerializedName("routes")
        var routes: List<Route>? = null

        @SerializedName("shoppingCart")
        var shoppingCart: ShoppingCart? = null

        @SerializedName("order")
        var order: Order? = null

        @SerializedName("refundsResponse")
        var refundsResponse: RefundResponse? = null
    }
}
