/*
 * Common row type for the miles history list, keyed by id.
 */
package com.melletro.profile_comarch.miles_history

sealed interface MilesHistoryItem {
    val id: String
}
