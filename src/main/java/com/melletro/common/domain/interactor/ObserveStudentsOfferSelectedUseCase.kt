/*
 * Exposes the stored student-offer acceptance flag as a flow and ignores the parameter; the
 * availability use case can reset this flag to false when the offer stops being available.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveStudentsOfferSelectedUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {

    override fun buildFlow(parameters: Any?): Flow<Boolean> {
        return searchParamsRepository.observeStudentOfferAccepted()
    }
}
