package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

/**
 * Input is typed Any? and output is a non-null list of PassengerData.
 */
class GetPassengersDataUseCase(
    coroutineDispatcher: DefaultScheduler,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : SimpleUseCase<Any?, List<PassengerData>>() {
}
