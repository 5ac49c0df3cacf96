/*
 * Suspends while updatePassengerSurNameUseCase receives the passenger id paired with the surname.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updatePassengerSurName(id: String, surName: String) {
    updatePassengerSurNameUseCase(Pair(id, surName))
}
