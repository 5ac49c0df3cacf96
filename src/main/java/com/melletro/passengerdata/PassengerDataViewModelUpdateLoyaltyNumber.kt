/*
 * Suspends while updatePassengerLoyaltyNumberUseCase receives the passenger id paired with the
 * number.
 */
package com.melletro.passengerdata

suspend fun PassengerDataViewModel.updateLoyaltyNumber(id: String, loyaltyNumber: String) {
    updatePassengerLoyaltyNumberUseCase(Pair(id, loyaltyNumber))
}
