/*
 * Submits the tapped meal as the passenger's selection. It shows progress, reads the segment,
 * passenger and redemption values from the fragment, and gives the view model a kind 0 callback
 * for success and a kind 1 callback for failure, which report back to the fragment.
 */
package com.melletro.services.meal

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.services.meal.cell.MealItemUi

internal class SelectMealSubmitAction(
    private val fragment: SelectMealDialogFragment,
    private val viewModel: SelectMealViewModel,
    private val item: MealItemUi
) : () -> Unit {
    /**
     * Progress is shown first so that either callback can hide it.
     */
    override fun invoke() {
        (fragment.progressDialog.value as ProgressDialog).showIfNotShowing()
        val segmentId = fragment.segmentId.value as String
        val passengerId = fragment.passengerId.value as String
        val isRedemption = fragment.isRedemption.value as Boolean
        val success = SelectMealCallbacks(fragment, kind = 0)
        val error = SelectMealCallbacks(fragment, kind = 1)
        // The failure callback is passed before the success one to match updateSelection's
        // parameter order.
        viewModel.updateSelection(segmentId, passengerId, item, isRedemption, error, success)
    }
}
