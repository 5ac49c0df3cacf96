/*
 * Gson-mapped bundle of extra-service pricings tied to one airId, with baggage, carbon offset,
 * insurance, meal and seat pricings plus transfer allowances, each in its own list. A list is null
 * when its key is absent, which a reader must tell apart from an empty list present in the JSON.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.bags.BaggagePricing
import com.melletro.services.platform.rest.model.flights.sollaLor.SollaLorPricings
import com.melletro.services.platform.rest.model.flights.insurance.InsurancePricings
import com.melletro.services.platform.rest.model.flights.meals.MealsPricing
import com.melletro.services.platform.rest.model.flights.seats.SeatsPricing
import com.melletro.services.platform.rest.model.flights.transfers.TransferRestriction

class AncillariesPricing {

    @SerializedName("airId")
    var airId: String? = null

    @SerializedName("baggagePricings")
    var baggagePricings: List<BaggagePricing>? = null

    /**
     * The JSON key carbonOffsetsPricings is read into SollaLorPricings entries.
     */
    @SerializedName("carbonOffsetsPricings")
    var carbonOffsetsPricings: List<SollaLorPricings>? = null

    @SerializedName("insurancePricings")
    var insurancePricings: List<InsurancePricings>? = null

    @SerializedName("mealsPricings")
    var mealsPricings: List<MealsPricing>? = null

    @SerializedName("seatsPricings")
    var seatsPricings: List<SeatsPricing>? = null

    @SerializedName("transferAllowances")
    var transferAllowances: List<TransferRestriction>? = null
}
