/*
 * Suspends while updatePinIsRequiredUseCase receives the passenger id paired with the required
 * flag.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updatePinIsRequired(id: String, isRequired: Boolean) {
    updatePinIsRequiredUseCase(Pair(id, isRequired))
}
