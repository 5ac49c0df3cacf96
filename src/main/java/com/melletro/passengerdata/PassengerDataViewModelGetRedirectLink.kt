/*
 * Emits Loading, then requests a redirect link for the authorization type and serial number.
 * Failures go to onFailure, and a received link is handed to singleLiveEvent.
 */
package com.melletro.passengerdata

import com.melletro.passengerdata.PassengerDataViewModel.AuthorizationState
import com.melletro.passengerdata.interactor.GetRedirectLink

internal suspend fun PassengerDataViewModel.loadRedirectLink(onFailure: (Throwable) -> Unit) {
    authorizationState.emit(AuthorizationState.Loading)
    val type = authorizationType ?: return
    val serialNumber = serialNumber ?: return
    // A successful but null link produces no event.
    getRedirectLink.invokeCatching(
        GetRedirectLink.Param(
            type = type,
            serialNumber = serialNumber
        )
    )
        .onFailure(onFailure)
        .onSuccess { it?.let { link -> singleLiveEvent.setValue(link) } }
}
