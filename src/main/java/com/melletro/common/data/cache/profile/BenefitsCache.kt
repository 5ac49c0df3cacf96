/*
 * Declares a readable benefits list snapshot with a suspending replacement.
 */
package com.melletro.common.data.cache.profile

interface BenefitsCache {
    val benefits: List<*>?
    suspend fun updateBenefits(benefits: List<*>)
}
