/*
 * Exposes the passenger contact info as a Flow taken straight from PassengerDataRepositoryImpl,
 * for callers that need updates; the input is ignored and the dispatcher goes to FlowUseCase.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObserveContactInfoUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : FlowUseCase<Any?, ContactInfo?>(coroutineDispatcher) {

    /**
     * Build your flow (the definition of the flow that should be executed here).
     */
    override fun buildFlow(input: Any?): Flow<ContactInfo?> {
        // No mapping: emissions, null included, are exactly the repository's.
        return passengerDataRepository.observePassengerData()
    }
}
