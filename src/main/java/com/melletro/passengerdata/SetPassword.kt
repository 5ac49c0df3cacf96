/*
 * Passes the password to the use case and ignores its result.
 */
package com.melletro.passengerdata

internal suspend fun PassengerDataViewModel.setPassword(password: String) {
    setPasswordUseCase(password)
}
