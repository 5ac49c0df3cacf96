/*
 * Sends a passenger's document country to its use case as an id–country pair.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.Country

suspend fun PassengerDataViewModel.updateDocumentCountry(id: String, country: Country) {
    updatePassengerDocumentCountryUseCase.invoke(Pair(id, country))
}
