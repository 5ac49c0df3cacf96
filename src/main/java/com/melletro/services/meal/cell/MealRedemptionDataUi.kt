/*
 * Holds the state of one redemption checkbox row; label, optionId and code may be null.
 */
package com.melletro.services.meal.cell

import com.melletro.services.model.SelectionKey

internal data class MealRedemptionDataUi(
    val key: SelectionKey,
    val label: String?,
    val isChecked: Boolean,
    val optionId: String?,
    val code: String?
)
