/*
 * Declares observable loyalty list state with a suspending replacement.
 */
package com.melletro.common.data.cache.profile

import kotlinx.coroutines.flow.StateFlow

interface LoyaltyCache {
    val loyalty: StateFlow<List<*>?>
    suspend fun updateLoyalty(loyalty: List<*>)
}
