package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.scheduling.DefaultScheduler

class ObservePasswordUseCase(
    coroutineDispatcher: DefaultScheduler,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : FlowUseCase<Any?, String>(coroutineDispatcher) {

    /**
     * Input is ignored. Each password string from passengerDataCache is emitted unchanged, with no
     * validation here.
     */
    override fun buildFlow(input: Any?): Flow<String> =
        passengerDataRepository.passengerDataCache.observePassword()
}
