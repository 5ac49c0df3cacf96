/*
 * Suspends while updatePassengerDocumentPermissionNumberUseCase receives the passenger id paired
 * with the number.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updatePermissionNumber(id: String, number: String) {
    updatePassengerDocumentPermissionNumberUseCase(Pair(id, number))
}
