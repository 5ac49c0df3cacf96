/*
 * Coroutine use case that clears the date selection held by SearchParamsRepository; execute just
 * delegates to clearSelection, and the dispatcher is only handed to the CoroutineUseCase base.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CancelSelectionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {
        clearSelection()
    }

    private suspend fun clearSelection() {
        searchParamsRepository.clearDateSelection()
    }
}
