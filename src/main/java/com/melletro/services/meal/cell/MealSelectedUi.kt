/*
 * Holds the state of a selected meal row; isEditable controls what the row shows.
 */
package com.melletro.services.meal.cell

import com.melletro.services.model.SelectionKey

internal data class MealSelectedUi(
    val key: SelectionKey,
    val icon: String,
    val name: String,
    val price: String?,
    val isEditable: Boolean
)
