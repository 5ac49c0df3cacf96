package com.melletro.profile_comarch.miles_history

import java.util.Date

/**
 * Filter criteria for miles history. By default the operation type is empty, the type set is
 * empty, and status and dates are null.
 */
data class MilesTransactionFilter(
    val milesOperationType: String = "",
    val transactionStatus: String? = null,
    val transactionType: Set<Transaction.TransactionType> = emptySet(),
    val startDate: Date? = null,
    val endDate: Date? = null
)
