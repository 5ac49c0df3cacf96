/*
 * Replaces the email in the current passenger contact data snapshot and stores the copy through
 * the repository's contact-info update.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class UpdateEmailUseCase(
    private val passengerDataRepository: PassengerDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(email: String?) {
        // A null email leaves the stored contact data untouched, so this use case cannot clear an
        // existing email.
        if (email == null) return
        val data = passengerDataRepository.observePassengerData().value
        passengerDataRepository.updateContactInfo(
            data.copy(
                email = email
            )
        )
    }

}
