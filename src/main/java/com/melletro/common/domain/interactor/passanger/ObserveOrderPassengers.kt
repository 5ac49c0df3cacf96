package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.mapper.toPassengerData
import com.melletro.common.data.model.PassengerData
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Observe Passengers from order
 */
class ObserveOrderPassengers(
    private val orderCache: OrderCache,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Any?, List<PassengerData>>(coroutineDispatcher) {

    /**
     * All three toPassengerData flags are false.
     */
    override fun buildFlow(input: Any?): Flow<List<PassengerData>> =
        orderCache.observeAir().map { air ->
            air.passengers.map { it.toPassengerData(false, false, false) }
        }
}
