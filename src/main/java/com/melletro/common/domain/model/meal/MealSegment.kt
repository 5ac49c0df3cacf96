/*
 * Describes a leg by id, origin and destination, with an optional meal product and an offer state.
 */
package com.melletro.common.domain.model.meal

data class MealSegment(
    val id: String,
    val origin: String,
    val destination: String,
    val product: MealProduct?,
    val offer: MealOffer
)
