/*
 * Passes the flight notification choice on; the use case result is discarded.
 */
package com.melletro.passengerdata

internal suspend fun PassengerDataViewModel.setReceiveFlightNotifications(isReceive: Boolean) {
    setIsReceiveUseCase(isReceive)
}
