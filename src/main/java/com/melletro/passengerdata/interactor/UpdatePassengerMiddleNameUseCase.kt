package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

internal class UpdatePassengerMiddleNameUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        // Null input returns with no write.
        val (id, newMiddleName) = parameter ?: return
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                passengerData.copy(middleName = newMiddleName)
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}
