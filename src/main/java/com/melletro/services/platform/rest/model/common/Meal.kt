/*
 * Gson model of a meal: its identifying codes, optional MealDetails for titles and picture, and a
 * Pricing for its cost breakdown.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Meal {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("subcode")
    var subcode: String? = null

    @SerializedName("additionalCode")
    var additionalCode: String? = null

    @SerializedName("mealDetails")
    var mealDetails: MealDetails? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null
}
