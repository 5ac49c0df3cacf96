/*
 * Sets the sex field of the passenger whose id matches the pair's first element. It then saves the
 * full passenger list read from the repository's current validation state.
 */
package com.melletro.trips.domain

import com.melletro.common.data.model.Gender
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class OrderEditGenderUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, Gender>?, Unit>(coroutineDispatcher) {

    override suspend fun execute(
        parameters: Pair<String, Gender>?
    ) {
        // A null pair does nothing.
        if (parameters == null) return
        passengerDataRepository
            .observeValidationState().value
            .map { passengerData ->
                if (passengerData.id == parameters.first) {
                    // This field sits directly on the passenger entry rather than inside its
                    // document, so one copy call is enough.
                    passengerData.copy(sex = parameters.second)
                } else {
                    passengerData
                }
            }.let { passengersData ->
                passengerDataRepository.updatePassengers(passengersData)
            }
    }
}
