/*
 * One callback class serves two screens, selected by Type. SET_FROM and SET_TO store a Date in the
 * filters dialog's view model. ACTION handles MilesHistoryItemAdapter actions on the history
 * fragment. Each branch casts both the fragment and the value, so a fragment or value that does
 * not match the Type throws ClassCastException.
 */
package com.melletro.profile_comarch.miles_history

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melletro.profile_comarch.R
import java.util.Date
import kotlinx.coroutines.launch

class MilesHistoryFilterHandler(
    private val fragment: Fragment,
    private val type: Type
) : (Any?) -> Unit {

    sealed class Type { object SET_FROM : Type(); object SET_TO : Type(); object ACTION : Type() }

    override fun invoke(value: Any?) {
        when (type) {
            Type.SET_FROM -> {
                (fragment as TransactionFiltersDialog).viewModel.fromDate.value = value as Date
            }
            Type.SET_TO -> {
                (fragment as TransactionFiltersDialog).viewModel.toDate.value = value as Date
            }
            Type.ACTION -> {
                val action = value as MilesHistoryItemAdapter.Action
                val historyFragment = fragment as MilesHistoryFragment
                // OpenDetails navigates to the details destination, passing the transaction id
                // under ID_TRANSACTION; ChangeFilters opens the filters dialog destination.
                when (action) {
                    is MilesHistoryItemAdapter.Action.OpenDetails -> historyFragment.findNavController()
                        .navigate(R.id.milesTransactionDetailsFragment, bundleOf("ID_TRANSACTION" to action.transactionId))
                    MilesHistoryItemAdapter.Action.ChangeFilters -> historyFragment.findNavController().navigate(R.id.transactionFiltersDialog)
                    // Resetting swaps the whole filter for a default-constructed
                    // MilesTransactionFilter.
                    MilesHistoryItemAdapter.Action.ResetFilters -> historyFragment.viewModel.setFilter(MilesTransactionFilter())
                    // The next load runs in viewModelScope, so it is cancelled when the view model
                    // is cleared rather than when this callback returns.
                    MilesHistoryItemAdapter.Action.LoadMore -> historyFragment.viewModel.run {
                        viewModelScope.launch { load(null, false) }
                    }
                }
            }
        }
    }
}
