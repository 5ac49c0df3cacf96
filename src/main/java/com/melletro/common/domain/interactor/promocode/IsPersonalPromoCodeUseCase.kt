/*
 * Streams whether a promo code is applied by returning PromoCodeCache's observePromoApplied flow
 * directly, and keeps the cache as a public property that callers can also reach.
 */
package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.core.FlowUseCase

import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class IsPersonalPromoCodeUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    val promoCodeCache: PromoCodeCache
) :
    FlowUseCase<Unit, Boolean>(coroutineDispatcher) {


    override fun buildFlow(params: Unit): Flow<Boolean> {
        return promoCodeCache.observePromoApplied;
    }
}
