/*
 * Reads the promo code's current value once from the cache's observable, with no waiting for later
 * updates. The result may be null.
 */
package com.melletro.buy.domain

import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetPromoCodeUseCase(
    private val promoCodeCache: PromoCodeCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, String?>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): String? {
        return promoCodeCache.observePromoCode.value
    }
}
