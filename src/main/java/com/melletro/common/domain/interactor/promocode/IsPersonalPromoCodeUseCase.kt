package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.core.FlowUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.scheduling.DefaultScheduler

class IsPersonalPromoCodeUseCase(
    coroutineDispatcher: DefaultScheduler,
    val promoCodeCache: PromoCodeCache
) :
    FlowUseCase<Unit, Boolean>(coroutineDispatcher) {


    /**
     * Emits the cache's promo-applied state; promoCodeCache is public, so callers can also reach
     * it directly.
     */
    override fun buildFlow(params: Unit): Flow<Boolean> {
        return promoCodeCache.observePromoApplied();
    }
}
