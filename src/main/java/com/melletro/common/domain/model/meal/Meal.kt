/*
 * Holds an optional total price and the meal entry for each segment.
 */
package com.melletro.common.domain.model.meal

import com.melletro.common.domain.model.ComplexPrice

data class Meal(
    val total: ComplexPrice?,
    val segments: ArrayList<MealSegment>
)
