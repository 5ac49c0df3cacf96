/*
 * Stores a loyalty number on one passenger. The pair holds the passenger id and the number, and
 * the edited copy of the current passenger list is handed to updatePassengers.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditLoyaltyNumber(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: Pair<String, String>?
    ) {
        if (parameters == null) return
        passengerDataRepository
            .observeValidationState().value
            .map { passengerData ->
                if (passengerData.id == parameters.first) {
                    // No format check is made here, and the string is stored exactly as passed.
                    passengerData.copy(loyaltyNumber = parameters.second)
                } else {
                    // Other passengers pass through untouched.
                    passengerData
                }
            }.let { passengersData ->
                passengerDataRepository.updatePassengers(passengersData)
            }
    }
}
