package com.melletro.profile_comarch.miles_history

import androidx.fragment.app.Fragment
import java.util.Date

/**
 * Behaviour depends on type: SET_FROM and SET_TO need a TransactionFiltersDialog, ACTION needs a
 * MilesHistoryFragment, or the cast throws.
 */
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
                when (action) {
                    is MilesHistoryItemAdapter.Action.OpenDetails -> historyFragment.router.openUrl(action.transactionId)
                    MilesHistoryItemAdapter.Action.ChangeFilters -> historyFragment.router.openMenu()
                    // Replaces the whole filter with a default MilesTransactionFilter.
                    MilesHistoryItemAdapter.Action.ResetFilters -> historyFragment.viewModel.delegate.setFilter(MilesTransactionFilter())
                    MilesHistoryItemAdapter.Action.LoadMore -> historyFragment.viewModel.load(null, false)
                }
            }
        }
    }
}
