/*
 * Gson model for the meals priced on one segment for a group of passengers; any missing key stays
 * null.
 */
package com.melletro.services.platform.rest.model.flights.meals

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Meal

class MealsPricing {
    @SerializedName("meals")
    var meals: List<Meal>? = null

    @SerializedName("passengerIds")
    var passengerIds: Set<String>? = null

    @SerializedName("segmentId")
    var segmentId: String? = null
}
