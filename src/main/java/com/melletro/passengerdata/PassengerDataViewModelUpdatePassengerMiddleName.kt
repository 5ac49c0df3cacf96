/*
 * Suspends while updatePassengerMiddleNameUseCase receives the passenger id paired with the middle
 * name.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updatePassengerMiddleName(id: String, middleName: String) {
    updatePassengerMiddleNameUseCase(Pair(id, middleName))
}
