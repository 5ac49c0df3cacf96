package com.melletro.profile_comarch.miles_history

/**
 * Bundles a filter with a limit and offset for one paged history request.
 */
data class MilesTransactionHistoryParams(
    val filter: MilesTransactionFilter,
    val limit: Int,
    val offset: Int
)
