/*
 * Returns whatever refundable details the order cache currently holds, or null when it holds none.
 * Nothing is fetched or computed here.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.v1.Refundable
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetRefundableUseCase(
    private val orderCache: OrderCache,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Refundable?>(dispatcher) {

    override suspend fun execute(input: Unit): Refundable? = orderCache.refundable
}
