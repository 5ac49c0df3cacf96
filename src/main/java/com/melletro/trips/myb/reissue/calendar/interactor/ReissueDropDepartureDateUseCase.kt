/*
 * Passes null to the reissue cache's selectDate as a coroutine use case on the given dispatcher,
 * taking no input and returning nothing.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ReissueDropDepartureDateUseCase(
    private val searchParamsRepository: ReissueCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {
        searchParamsRepository.selectDate(null)
    }
}
