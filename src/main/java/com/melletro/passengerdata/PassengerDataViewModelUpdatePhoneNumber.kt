/*
 * Suspends while updatePhoneNumberUseCase receives the phone number alone, without any passenger
 * id.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.PhoneNumber

suspend fun PassengerDataViewModel.updatePhoneNumber(phoneNumber: PhoneNumber) {
    updatePhoneNumberUseCase(phoneNumber)
}
