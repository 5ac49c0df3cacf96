/*
 * Passes the repository's internal-route flag stream through unchanged and ignores the parameter.
 * Unlike the sibling use cases, this constructor takes the dispatcher first.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ObserveIsInternalRouteUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val searchParamsRepository: SearchParamsRepository,
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {
    override fun buildFlow(param: Any?) = searchParamsRepository.observeIsInternalRoute()
}
