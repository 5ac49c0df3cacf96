/*
 * Records a transfer date for one route and passenger by sending a fresh selection that carries
 * only the date.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.transfer.TransferSelection
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import java.util.Date

internal suspend fun ServicesViewModel.saveTransferDateSelection(
    routeId: String,
    passengerId: String,
    date: Date
) {
    val selection = TransferSelection(TransferSelectionKey(routeId, passengerId))
    selection.date = date
    // The value invokeCatching returns is not checked.
    updateTransferSelection.invokeCatching(selection)
}
