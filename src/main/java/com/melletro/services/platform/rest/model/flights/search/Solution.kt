package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Label
import com.melletro.services.platform.rest.model.common.PassengerBreakdown
import com.melletro.services.platform.rest.model.common.Pricing

class Solution {
    @SerializedName("cabin")
    var cabin: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("labels")
    var labels: List<Label?>? = null

    /**
     * The list and its items are both nullable, so iterate with null checks.
     */
    @SerializedName("passengerBreakdowns")
    var passengerBreakdowns: List<PassengerBreakdown?>? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null
}
