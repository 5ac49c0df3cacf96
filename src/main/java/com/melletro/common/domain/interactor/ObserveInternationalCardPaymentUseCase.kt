/*
 * Exposes the repository's international card payment flag as a flow without mapping or filtering.
 * The parameter is ignored, and the dispatcher is only handed on to FlowUseCase.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveInternationalCardPaymentUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {

    override fun buildFlow(param: Any?): Flow<Boolean> {
        return searchParamsRepository.observeInternationalCardPayment()
    }
}
