/*
 * Passes the repository's isAznCitizen stream through unchanged. The parameter is ignored, and the
 * dispatcher is handed to FlowUseCase.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ObserveIsAznCitizenshipUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {
    override fun buildFlow(param: Any?) = searchParamsRepository.observeIsAznCitizen()
}
