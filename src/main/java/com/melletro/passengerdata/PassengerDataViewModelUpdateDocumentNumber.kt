/*
 * Passes a passenger's new document number, paired with its id, to the use case.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updateDocumentNumber(id: String, number: String) {
    updatePassengerDocumentNumberUseCase.invoke(Pair(id, number))
}
