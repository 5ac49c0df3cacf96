/*
 * Signs in with the stored authorization type, deep-link code and serial number, and moves
 * authorizationState through Loading to Authorized or Error. On success it also reapplies the
 * current nationality options.
 */
package com.melletro.passengerdata

import com.melletro.passengerdata.PassengerDataViewModel.AuthorizationState
import com.melletro.passengerdata.interactor.GetLoginPassengers

internal suspend fun PassengerDataViewModel.loadLoginPassengers() {
    // Without a type, nothing is emitted, not even Loading.
    val type = authorizationType ?: return
    authorizationState.emit(AuthorizationState.Loading)
    getLoginPassengers.invokeCatching(
        GetLoginPassengers.Param(
            type = type,
            code =  deepLinkCode,
            serialNumber = serialNumber
        )
    )
        .onFailure { error ->
            authorizationState.emit(
                AuthorizationState.Error(
                    e = error,
                    isAuthorized = true
                )
            )
        }
        .onSuccess {
            // This result is ignored, so Authorized is emitted even if setting nationality options
            // fails.
            setNationalityOptionsUseCase.invokeCatching(nationalityOptions.value)
            authorizationState.emit(AuthorizationState.Authorized)
        }
}
