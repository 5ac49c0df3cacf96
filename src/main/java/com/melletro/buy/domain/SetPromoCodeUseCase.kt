/*
 * Writes a promo code, which may be null, into the promo code cache that the get and observe use
 * cases read from. The coroutine dispatcher is passed to CoroutineUseCase.
 */
package com.melletro.buy.domain

import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetPromoCodeUseCase(
    private val promoCodeCache: PromoCodeCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(promoCode: String?) {
        promoCodeCache.setPromoCode(promoCode)
    }
}
