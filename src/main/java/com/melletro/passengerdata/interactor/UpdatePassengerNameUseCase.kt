/*
 * Renames the passenger whose id matches the pair's first element. It copies the repository's
 * current passenger list with only that entry's name changed and writes the list back.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePassengerNameUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<String, String>?, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameter: Pair<String, String>?) {
        // With a null pair execute returns at once, and the repository is neither read nor
        // updated.
        val (id, newName) = parameter ?: return
        val passengersList = passengerDataRepository.observeValidationState().value.map { passengerData ->
            if (passengerData.id == id)
                passengerData.copy(name = newName)
            else passengerData
        }
        passengerDataRepository.updatePassengers(passengersList)
    }
}
