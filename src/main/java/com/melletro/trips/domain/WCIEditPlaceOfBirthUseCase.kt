/*
 * Sets the place of birth for the passenger whose id matches the pair's first value, within the
 * repository's current validation state. It then writes the whole list back to the repository.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.Country
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher

class WCIEditPlaceOfBirthUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Country>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Pair<String, Country>?) {
        // Null input is a silent no-op.
        if (params == null) return
        val paxState = passengerDataRepository.observeValidationState().value

        // Every entry keeps its position, and entries with a matching id are copied with the new
        // country. An unknown id writes back an unchanged list, and duplicate ids all get updated.
        val newPaxState = paxState.map {
            val key = params.first

            if (it.id == key)
                it.copy(placeOfBirth = params.second)
            else
                it
        }

        passengerDataRepository.updatePassengers(newPaxState)
    }
}
