/*
 * Passes the given password string straight to the repository's updateEmail and returns once that
 * call completes, reading or changing no other state.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class SetPasswordUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun execute(password: String) {
        passengerDataRepository.updateEmail(password)
    }

}
