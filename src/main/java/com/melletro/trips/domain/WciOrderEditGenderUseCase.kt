/*
 * Sets the gender of one passenger, found by id, in the repository's current passenger list and
 * writes the whole list back through updatePassengers.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.Gender
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class WciOrderEditGenderUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Pair<String, Gender>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Pair<String, Gender>?) {
        // A null pair ends the call with no repository write.
        val id = parameters?.first ?: return
        val gender = parameters.second
        val current = passengerDataRepository.observeValidationState().value
        // Every entry with a matching id gets the new sex, so duplicate ids all change; with no
        // match the unchanged list is still written back.
        val updated = current.map {
            if (it.id == id) it.copy(sex = gender) else it
        }
        passengerDataRepository.updatePassengers(updated)
    }
}
