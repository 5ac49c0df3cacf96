/*
 * Holds the display strings for one meal in the selection list.
 */
package com.melletro.services.meal.cell

internal data class MealItemUi(
    val id: String,
    val code: String,
    val image: String,
    val price: String,
    val name: String,
    val selectLabel: String
)
