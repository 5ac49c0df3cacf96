/*
 * Runs the transfer search for one route and passenger and reports the outcome through the
 * callbacks.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.transfer.TransferSelectionKey

internal suspend fun ServicesViewModel.searchTransferRoute(
    routeId: String,
    passengerId: String,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit
) {
    searchTransfer.invokeCatching(TransferSelectionKey(routeId, passengerId))
        .also { onFailure(it.exceptionOrNull() ?: return@also) }
        .onSuccess { onSuccess(it.message) }
}
