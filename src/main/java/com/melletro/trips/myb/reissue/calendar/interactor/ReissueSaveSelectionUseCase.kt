/*
 * Clears the reissue cache by calling reset on the given dispatcher; it takes no input, returns
 * nothing and writes no selection itself.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ReissueSaveSelectionUseCase(
    private val searchParamsRepository: ReissueCache,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        searchParamsRepository.reset()
    }
}
