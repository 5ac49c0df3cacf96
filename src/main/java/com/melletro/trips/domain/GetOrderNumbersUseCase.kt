/*
 * Wraps the codes joined by the repository into an OrderNumber, adding no formatting or validation
 * of its own.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.MybAirRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetOrderNumbersUseCase(
    private val mybAirRepository: MybAirRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, OrderNumber>(dispatcher) {

    override suspend fun execute(input: Unit): OrderNumber = OrderNumber(mybAirRepository.joinCodes())
}
