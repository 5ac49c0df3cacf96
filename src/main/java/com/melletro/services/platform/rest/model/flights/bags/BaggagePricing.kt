/*
 * Gson-mapped baggage pricing entry that groups the offered baggage items with the passengers,
 * passenger types, purchase type and route they apply to.
 */
package com.melletro.services.platform.rest.model.flights.bags

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Baggage

class BaggagePricing {

    @SerializedName("baggages")
    var baggages: List<Baggage> ? = null

    @SerializedName("passengerIds")
    var passengerIds: Set<String> ? = null

    @SerializedName("passengerTypes")
    var passengerTypes: Set<String> ? = null

    @SerializedName("purchaseType")
    var purchaseType: String ? = null

    @SerializedName("routeId")
    var routeId: String ? = null
}
