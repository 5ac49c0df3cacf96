/*
 * Removes the promo code and passes the result's message on success.
 */
package com.melletro.passengerdata

internal suspend fun PassengerDataViewModel.removePromocode(onSuccess: (String?) -> Unit) {
    removePromoCodeUseCase(false).onSuccess { result -> onSuccess(result?.message) }
}
