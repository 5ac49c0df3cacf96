/*
 * Wraps saving the current date selection as a coroutine use case that runs on the given
 * dispatcher. Execute ignores its Unit params and calls saveSelection, which can also be called
 * directly.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveSelectionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        return saveSelection()
    }

    /**
     * Delegates to [SearchParamsRepository.swapDirections].
     */
    suspend fun saveSelection() {
        searchParamsRepository.saveDateSelection()
    }
}
