/*
 * Holds transactions with a totalCount stored separately from items.size.
 */
package com.melletro.profile.model

data class Transactions(
    val totalCount: Int,
    val items: List<Transaction>
)
