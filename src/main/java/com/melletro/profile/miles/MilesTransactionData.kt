/*
 * Holds the transactions to show and the category they were loaded for.
 */
package com.melletro.profile.miles

import com.melletro.profile.model.Transaction

data class MilesTransactionData(val transactions: List<Transaction>? = null, val selectedCategory: TransactionCategory)
