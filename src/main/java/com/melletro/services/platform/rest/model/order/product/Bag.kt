package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Baggage
import com.melletro.services.platform.rest.model.order.Product

/**
 * Багажные места
 */
class Bag : Product() {

    /** Id маршрута */
    @SerializedName("routeId")
    var routeId: String? = null
    /** Id пассажира */
    @SerializedName("passengerId")
    var passengerId: String? = null
    /** Id багажных мест */
    @SerializedName("baggageSummaryIds")
    var baggageSummaryIds: Set<String>? = null
    /** Багажные места */
    @SerializedName("baggages")
    var baggages: List<Baggage>? = null

}
