/*
 * Suspends while updatePassengerPlaceOfBirthUseCase receives the passenger id paired with the
 * country.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.Country

suspend fun PassengerDataViewModel.updatePlaceOfBirth(id: String, country: Country) {
    updatePassengerPlaceOfBirthUseCase(Pair(id, country))
}
