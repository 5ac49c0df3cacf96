/*
 * Reports whether the current search is an internal route, passing the answer from
 * SearchParamsRepository straight through on the default dispatcher.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CheckIfInternalRoute(
    private val searchParamsRepository: SearchParamsRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(params: Unit): Boolean = searchParamsRepository.isInternalRoute()
}
