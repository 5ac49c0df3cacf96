/*
 * Hands the cache's promo code stream to callers as this use case's flow. GetPromoCodeUseCase
 * reads one value from the same stream.
 */
package com.melletro.buy.domain

import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObservePromoCodeUseCase(
    private val promoCodeCache: PromoCodeCache,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<String?> {
        return promoCodeCache.observePromoCode
    }
}
