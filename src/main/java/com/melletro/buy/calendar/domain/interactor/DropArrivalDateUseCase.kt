/*
 * Coroutine use case that drops the arrival date by setting the repository's return date to null;
 * execute makes that one call, and the dispatcher only goes to the base class.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DropArrivalDateUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {
        dropArrivalDate()
    }

    private suspend fun dropArrivalDate() {
        searchParamsRepository.setReturnDate(null)
    }
}
