/*
 * Holds loyalty in a state flow seeded with an empty list, so collectors receive an empty list,
 * not null, before the first update.
 */
package com.melletro.common.data.cache.profile

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoyaltyCacheImpl : LoyaltyCache {
    private val _loyalty = MutableStateFlow<List<*>?>(emptyList<Any?>())
    override val loyalty: StateFlow<List<*>?> get() = _loyalty
    override suspend fun updateLoyalty(loyalty: List<*>) {
        _loyalty.emit(loyalty)
    }
}
