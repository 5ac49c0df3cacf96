/*
 * Records a transfer date together with hours and minutes for one route and passenger.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.transfer.TransferSelection
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.common.domain.model.transfer.setDate
import java.util.Date

internal suspend fun ServicesViewModel.saveTransferDateTimeSelection(
    routeId: String,
    passengerId: String,
    date: Date,
    hours: Int,
    minutes: Int
) {
    val selection = TransferSelection(TransferSelectionKey(routeId, passengerId))
    // The selection is new and built only from the key, so it carries just what setDate puts on
    // it.
    selection.setDate(date, hours, minutes)
    updateTransferSelection.invokeCatching(selection)
}
