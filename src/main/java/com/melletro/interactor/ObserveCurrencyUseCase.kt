/*
 * Exposes the repository's currency stream unchanged as a use case, so observers get each value it
 * emits, null included, on the base class's dispatcher setup.
 */
package com.melletro.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCurrencyUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {

    override fun buildFlow(parameters: Unit): Flow<String?> {
        return searchParamsRepository.observeCurrency()
    }
}
