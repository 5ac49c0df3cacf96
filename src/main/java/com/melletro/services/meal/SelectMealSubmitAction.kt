package com.melletro.services.meal

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.services.meal.cell.MealItemUi

class SelectMealSubmitAction(
    private val fragment: SelectMealDialogFragment,
    private val viewModel: SelectMealViewModel,
    private val item: MealItemUi
) : () -> Unit {
    /**
     * Progress is shown first so that either callback can hide it. footerText holds the redemption
     * flag.
     */
    override fun invoke() {
        (fragment.cabinText.value as ProgressDialog).show()
        val segmentId = fragment.segmentId.value as String
        val passengerId = fragment.passengerId.value as String
        val isRedemption = fragment.footerText.value as Boolean
        val success = SelectMealCallbacks(fragment, kind = 0)
        val error = SelectMealCallbacks(fragment, kind = 1)
        // error is passed before success to match updateSelection's parameter order.
        viewModel.updateSelection(segmentId, passengerId, item, isRedemption, error, success)
    }
}
