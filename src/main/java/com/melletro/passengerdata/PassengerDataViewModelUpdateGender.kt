package com.melletro.passengerdata

import com.melletro.common.data.model.Gender

/**
 * Suspends while updatePassengerSexUseCase receives the passenger id paired with the new sex.
 */
suspend fun PassengerDataViewModel.updateGender(id: String, sex: Gender) {
    updatePassengerSexUseCase(Pair(id, sex))
}
