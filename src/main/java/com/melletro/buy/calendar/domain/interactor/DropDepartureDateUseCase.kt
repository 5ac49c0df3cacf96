/*
 * Coroutine use case that drops the departure date by setting it to null in
 * SearchParamsRepository; execute makes that one call, and the dispatcher only goes to the base
 * class.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DropDepartureDateUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {
        dropDepartureDate()
    }

    private suspend fun dropDepartureDate() {
        searchParamsRepository.setDepartureDate(null)
    }
}
