/*
 * Declares a SimpleUseCase from any input to a list of PassengerData, holding
 * PassengerDataRepositoryImpl, but defines no body, so everything it does comes from
 * SimpleUseCase.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl
import com.melletro.core.SimpleUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetPassengersDataUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val passengerDataRepository: PassengerDataRepositoryImpl
) : SimpleUseCase<Any?, List<PassengerData>>() {
}
