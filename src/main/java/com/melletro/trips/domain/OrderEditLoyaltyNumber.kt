package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

/**
 * Writes the pair's second value into lead for the passenger whose id equals the first value.
 */
internal class OrderEditLoyaltyNumber(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Pair<String, String>, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: Pair<String, String>?
    ) {
        if (parameters == null) return
        // Builds the new list from the current value of passengersFlow. The whole list goes to
        // updatePassengers, even when no id matches.
        passengerDataRepository
            .passengersFlow.value
            .map { passengerData ->
                if (passengerData.id == parameters.first) {
                    passengerData.copy(lead = parameters.second)
                } else {
                    passengerData
                }
            }.let { passengersData ->
                passengerDataRepository.updatePassengers(passengersData)
            }
    }
}
