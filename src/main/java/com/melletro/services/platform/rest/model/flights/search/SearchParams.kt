package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.PassengersAmount
import java.io.Serializable
import java.util.Date

class SearchParams : Serializable {
    @SerializedName("analyticParams")
    var analyticParams: Map<String, String?>? = null

    @SerializedName("citizenship")
    var citizenship: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("fareGroup")
    var fareGroup: String? = null

    @SerializedName("selectedPassengers")
    var passengerIds: Set<String?>? = null

    @SerializedName("passengersAmount")
    var passengersAmount: PassengersAmount? = null

    @SerializedName("promoCode")
    var promoCode: String? = null

    @SerializedName("redemption")
    var redemption: Boolean? = null

    @SerializedName("routes")
    var routes: List<Route?>? = null

    @SerializedName("tripType")
    var tripType: String? = null

    @SerializedName("directOnly")
    var directOnly: Boolean? = false

    @SerializedName("ownAirlineOnly")
    var ownAirlineOnly: Boolean? = directOnly

    @SerializedName("student")
    var student: Boolean? = true

    @SerializedName("searchType")
    var searchType: String? = "EXACT"

    class Route : Serializable {
        /**
         * Route is Serializable too, because non-serializable route entries would make writing a
         * SearchParams fail.
         */
        @SerializedName("departureDate")
        var departureDate: Date? = null

        @SerializedName("destination")
        var destination: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("origin")
        var origin: String? = null
    }
}
