/*
 * Holds benefits in a state flow seeded with an empty list and reads its current value, so callers
 * get an empty list, not null, before any update.
 */
package com.melletro.common.data.cache.profile

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class BenefitsCacheImpl : BenefitsCache {
    private val _benefits = MutableStateFlow<List<*>>(emptyList<Any?>())
    override val benefits: List<*> get() = _benefits.value
    override suspend fun updateBenefits(benefits: List<*>) {
        _benefits.emit(benefits)
    }
}
