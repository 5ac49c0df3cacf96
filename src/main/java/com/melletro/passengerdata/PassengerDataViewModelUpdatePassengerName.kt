/*
 * Suspends while updatePassengerNameUseCase receives the passenger id paired with the new name.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updatePassengerName(id: String, name: String) {
    updatePassengerNameUseCase(Pair(id, name))
}
