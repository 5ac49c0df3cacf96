/*
 * Request holding a single meal selection; like the baggage request, it extends no base class.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.meals.MealSelection

class MealSelectionRequest {
    @SerializedName("mealSelection")
    var mealSelection: MealSelection? = null
}
