/*
 * Passes a passenger's document expiry date, paired with its id, to the use case.
 */
package com.melletro.passengerdata

import java.util.Date

suspend fun PassengerDataViewModel.updateDocumentExpireDate(id: String, date: Date) {
    updatePassengerDocumentExpireDateUseCase.invoke(Pair(id, date))
}
