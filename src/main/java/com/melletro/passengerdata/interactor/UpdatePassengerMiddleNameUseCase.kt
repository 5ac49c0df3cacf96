/*
 * Replaces the middle name of the passenger with the given id in the list held by the repository.
 * It then hands the whole rebuilt list back for storage.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerMiddleNameUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        val (id, newMiddleName) = parameter ?: return
        // Reads .value, the snapshot at call time, rather than collecting the flow; entries that
        // don't match are kept as the same objects.
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                passengerData.copy(middleName = newMiddleName)
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}
