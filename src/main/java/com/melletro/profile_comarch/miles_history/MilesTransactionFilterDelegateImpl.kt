package com.melletro.profile_comarch.miles_history

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the filter in a MutableStateFlow seeded with a default MilesTransactionFilter and exposes
 * it read-only. setFilter replaces the value, and collectors see it unless it equals the current
 * one.
 */
class MilesTransactionFilterDelegateImpl : MilesTransactionFilterDelegate {
    private val filterState = MutableStateFlow(MilesTransactionFilter())
    override val filter: StateFlow<MilesTransactionFilter> = filterState
    override fun setFilter(value: MilesTransactionFilter) {
        filterState.value = value
    }
}
