/*
 * Passes the chosen passenger id to the selection use case.
 */
package com.melletro.passengerdata

internal suspend fun PassengerDataViewModel.selectMainPassenger(id: String) {
    selectMainPassengerUseCase(id)
}
