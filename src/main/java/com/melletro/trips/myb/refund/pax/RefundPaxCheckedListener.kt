/*
 * Forwards a passenger checkbox change to the fragment's view model, which selects or deselects
 * that passenger id in the refund cache inside a view-model coroutine.
 */
package com.melletro.trips.myb.refund.pax

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefundPaxCheckedListener(
    private val fragment: RefundPaxFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(isChecked: Boolean, id: String) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            if (isChecked) viewModel.refundCache.selectPax(id)
            else viewModel.refundCache.deselectPax(id)
        }
    }
}
