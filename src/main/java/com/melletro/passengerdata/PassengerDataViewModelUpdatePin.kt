/*
 * Suspends while updatePassengerDocumentPinUseCase receives the passenger id paired with the pin.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updatePin(id: String, pin: String) {
    updatePassengerDocumentPinUseCase(Pair(id, pin))
}
