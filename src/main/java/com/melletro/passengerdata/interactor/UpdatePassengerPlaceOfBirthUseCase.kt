/*
 * Sets the place of birth, as a Country, for the passenger with the given id. The current
 * passenger list is read from the repository, mapped with that one entry copied, and saved whole
 * through updatePassengers.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.model.Country
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerPlaceOfBirthUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Country>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, Country>?) {
        val (id, country) = parameter ?: return
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                // Only placeOfBirth changes; the copy keeps all other fields of the entry.
                passengerData.copy(placeOfBirth = country)
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}
