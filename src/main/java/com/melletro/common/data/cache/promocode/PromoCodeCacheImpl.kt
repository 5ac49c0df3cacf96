/*
 * Implements the promo-code store with three MutableStateFlows that start empty and not applied.
 * Setters emit into them, and the observe properties return them as read-only StateFlow views.
 * clearPromoMessage also drops the code when a message is pending, while clearAll resets all three
 * to their start values.
 */
package com.melletro.common.data.cache.promocode

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class PromoCodeCacheImpl @Inject constructor() : PromoCodeCache {
    private val promoCodeFlow = MutableStateFlow<String?>(null)
    private val promoMessageFlow = MutableStateFlow<String?>(null)
    private val promoAppliedFlow = MutableStateFlow(false)

    override suspend fun setPromoCode(code: String?) {
        promoCodeFlow.emit(code)
    }
    override val observePromoCode: StateFlow<String?> get() = promoCodeFlow
    override suspend fun setPromoMessage(message: String?) {
        promoMessageFlow.emit(message)
    }
    override val observePromoMessage: StateFlow<String?> get() = promoMessageFlow
    override suspend fun setPromoApplied(applied: Boolean) {
        promoAppliedFlow.emit(applied)
    }
    override val observePromoApplied: StateFlow<Boolean> get() = promoAppliedFlow
    override suspend fun clearPromoMessage() {
        // A pending message belongs to the current code, so the code is dropped with it.
        if (promoMessageFlow.value != null) {
            promoCodeFlow.emit(null)
        }
        // Runs in both cases, so the message is always null after the call; when no message was
        // pending, the code is kept.
        promoMessageFlow.emit(null)
    }
    override suspend fun clearAll() {
        promoCodeFlow.emit(null)
        promoMessageFlow.emit(null)
        promoAppliedFlow.emit(false)
    }
}
