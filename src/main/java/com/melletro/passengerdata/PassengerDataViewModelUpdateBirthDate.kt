/*
 * Passes a passenger's new birth date, paired with its id, to the use case.
 */
package com.melletro.passengerdata

import java.util.Date

suspend fun PassengerDataViewModel.updateBirthDate(id: String, date: Date) {
    updatePassengerBirthDateUseCase.invoke(Pair(id, date))
}
