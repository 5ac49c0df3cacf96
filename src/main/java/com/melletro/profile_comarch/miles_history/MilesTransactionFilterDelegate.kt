package com.melletro.profile_comarch.miles_history

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the current transaction filter as a StateFlow and replaces it whole through setFilter.
 */
interface MilesTransactionFilterDelegate {
    val filter: StateFlow<MilesTransactionFilter>
    fun setFilter(value: MilesTransactionFilter)
}
