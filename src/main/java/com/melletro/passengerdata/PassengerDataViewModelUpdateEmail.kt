/*
 * Passes a new email straight to its use case, without any passenger id.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updateEmail(email: String) {
    updateEmailUseCase.invoke(email)
}
