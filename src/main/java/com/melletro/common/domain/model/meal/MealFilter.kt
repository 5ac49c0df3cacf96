/*
 * Identifies one passenger on one segment by id. Both ids are required.
 */
package com.melletro.common.domain.model.meal

data class MealFilter(
    val passengerId: String,
    val segmentId: String,
)
