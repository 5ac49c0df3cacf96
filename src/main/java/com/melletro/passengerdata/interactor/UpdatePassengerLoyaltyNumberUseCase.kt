/*
 * Stores a new loyalty number for the passenger with the given id. It maps over the repository's
 * current passenger snapshot and passes the resulting list to updatePassengers.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerLoyaltyNumberUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        val (id, loyaltyNumber) = parameter ?: return
        // Each entry whose id matches is replaced, so duplicate ids would all change; with no
        // match the list is saved unchanged.
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                passengerData.copy(loyaltyNumber = loyaltyNumber)
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}
