/*
 * Saves the nationality options. On success it relaunches load in its own coroutine, because load
 * suspends while it collects.
 */
package com.melletro.passengerdata

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun PassengerDataViewModel.setNationalityOptions(
    options: Pair<Boolean, Boolean>
) {
    setNationalityOptionsUseCase(options)
        .onSuccess {
            viewModelScope.launch { load() }
        }
}
