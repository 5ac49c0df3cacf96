/*
 * Streams the password value from PassengerDataRepositoryImpl as a nullable String flow, passed
 * through without mapping; the input is ignored and the dispatcher goes to FlowUseCase.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObservePasswordUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : FlowUseCase<Any?, String?>(coroutineDispatcher) {

    override fun buildFlow(input: Any?): Flow<String?> =
        passengerDataRepository.observePassword()
}
