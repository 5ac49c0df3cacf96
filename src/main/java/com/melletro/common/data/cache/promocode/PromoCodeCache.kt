/*
 * Contract for storing a promo code, its message and an applied flag, each set by a suspend call
 * and observed as a StateFlow.
 */
package com.melletro.common.data.cache.promocode

import kotlinx.coroutines.flow.StateFlow

interface PromoCodeCache {
    suspend fun setPromoCode(code: String?)
    val observePromoCode: StateFlow<String?>
    suspend fun setPromoMessage(message: String?)
    val observePromoMessage: StateFlow<String?>
    suspend fun setPromoApplied(applied: Boolean)
    val observePromoApplied: StateFlow<Boolean>
    suspend fun clearPromoMessage()
    suspend fun clearAll()
}
