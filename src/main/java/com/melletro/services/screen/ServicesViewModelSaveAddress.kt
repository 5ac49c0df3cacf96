/*
 * Stores a chosen address, with its coordinates, as the transfer location for one route and
 * passenger.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.transfer.TransferSelection
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.place.PlaceSelectionKey

internal suspend fun ServicesViewModel.saveAddressSelection(key: PlaceSelectionKey) {
    val selection = TransferSelection(TransferSelectionKey(key.routeId, key.passengerId))
    selection.location = TransferSelection.Location(
        pointName = key.address,
        pointLat = key.lat,
        pointLong = key.lng
    )
    // The selection is built fresh from the key, and the value invokeCatching returns is not
    // checked here.
    updateTransferSelection.invokeCatching(selection)
}
