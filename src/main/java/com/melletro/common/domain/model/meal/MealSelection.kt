/*
 * Records the meal chosen for one passenger on one segment, with a redemption flag.
 */
package com.melletro.common.domain.model.meal

data class MealSelection(
    val mealId: String,
    val mealCode: String,
    val segmentId: String,
    val passengerId: String,
    val isRedemption: Boolean
)
