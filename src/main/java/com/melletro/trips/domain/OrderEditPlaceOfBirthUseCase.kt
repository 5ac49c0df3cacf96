/*
 * Sets the place of birth for one passenger, matched by id. It reads the current passenger list,
 * rebuilds it with the matching entry replaced and writes the whole list back.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditPlaceOfBirthUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, Country>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(idWithCountry: Pair<String, Country>?) {
        if (idWithCountry == null) {
            return
        }

        val currentPassengers = passengerDataRepository.observeValidationState().value
        val updatedPassengers = mutableListOf<PassengerData>()

        // List order is kept, and every entry whose id matches is changed. With no match, the
        // unchanged list is still written back. For example, ids a and b with input (b, X) change
        // only b.
        currentPassengers.forEach { passenger ->
            var _passenger = passenger
            if (passenger.id == idWithCountry.first) {
                _passenger = passenger.copy(placeOfBirth = idWithCountry.second)
            }
            updatedPassengers.add(_passenger)
        }

        passengerDataRepository.updatePassengers(updatedPassengers)
    }
}
