/*
 * Passes the given currency value, null included, straight to the search parameters repository;
 * the dispatcher is only handed on to the CoroutineUseCase base.
 */
package com.melletro.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class UpdateCurrencyUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {
    override suspend fun execute(param: String?) {
        return searchParamsRepository.setCurrency(param)
    }
}
