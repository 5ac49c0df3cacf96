/*
 * Gives a segment's meal state: unavailable, available, or selected with a chosen option.
 */
package com.melletro.common.domain.model.meal

sealed interface MealOffer {
    object Unavailable : MealOffer
    object Available : MealOffer
    data class Selected(val option: MealOption) : MealOffer
}
