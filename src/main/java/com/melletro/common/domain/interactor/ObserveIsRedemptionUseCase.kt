/*
 * Exposes the repository's redemption flag as a Boolean flow that needs no input, run through
 * FlowUseCase with the given dispatcher.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveIsRedemptionUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    /**
     * Returns the repository flow unchanged, so every emission comes straight from
     * SearchParamsRepository.
     */
    override fun buildFlow(params: Unit): Flow<Boolean> =
        searchParamsRepository.observeIsRedemption()
}
