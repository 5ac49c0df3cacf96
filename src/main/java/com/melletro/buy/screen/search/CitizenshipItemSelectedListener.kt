/*
 * Turns a citizenship spinner choice into a flag on the buy view model: position 0 sets it true,
 * and any other position sets it false.
 */
package com.melletro.buy.screen.search

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

internal class CitizenshipItemSelectedListener(
    private val spinner: AppCompatSpinner,
    private val fragment: BuyFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Any failure while setting the selection again is swallowed, so the view model update
        // below still happens.
        try { spinner.setSelection(position) } catch (ignored: Throwable) { }
        val viewModel = fragment.viewModel
        // For example, position 0 gives true and position 2 gives false.
        val isAzn = position == CITIZENSHIP_IN_RUSSIA
        viewModel.updateIsAznCitizenship(isAzn)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    companion object {
        private const val CITIZENSHIP_IN_RUSSIA = 0
    }
}
