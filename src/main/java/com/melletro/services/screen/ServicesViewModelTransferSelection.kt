package com.melletro.services.screen

import com.melletro.common.domain.model.transfer.TransferSelectionKey

/**
 * Sends the usecase request that hides the transfer selection identified by the route and passenger.
 */
internal suspend fun ServicesViewModel.hideTransferSelectionRequest(
    routeId: String,
    passengerId: String,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit
) {
    // This route and passenger pair matches the key that the open request adds.
    val key = TransferSelectionKey(routeId, passengerId)
    removeTransferSelection.invokeCatching(key).onFailure(onFailure).onSuccess { onSuccess(it.message) }
}

/**
 * Sends the usecase request that opens the transfer selection for the given route and passenger.
 */
internal suspend fun ServicesViewModel.openTransferSelectionRequest(routeId: String, passengerId: String) {
    // Takes no callbacks, so the outcome is never reported to the caller.
    addTransferSelection.invokeCatching(TransferSelectionKey(routeId, passengerId))
}
