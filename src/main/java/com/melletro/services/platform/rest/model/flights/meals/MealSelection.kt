/*
 * Gson-mapped mutable record linking one meal and its subcode to a passenger and a segment; absent
 * keys leave fields null.
 */
package com.melletro.services.platform.rest.model.flights.meals

import com.google.gson.annotations.SerializedName

class MealSelection {
    @SerializedName("mealId")
    var meaId: String? = null

    @SerializedName("mealSubcode")
    var mealSubcode: String? = null

    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("redemption")
    var redemption: Boolean? = null

    @SerializedName("segmentId")
    var segmentId: String? = null
}
