/*
 * Clears the passenger selection kept in SearchParamsRepository. It takes no input, returns
 * nothing and runs on the default dispatcher.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ClearProfilePassengerSelectionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        searchParamsRepository.clearPassengerSelection()
    }
}
