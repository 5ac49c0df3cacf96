package com.melletro.services.screen

import com.melletro.common.domain.model.transfer.TransferSelection
import com.melletro.common.domain.model.transfer.TransferSelectionKey
import com.melletro.place.PlaceSelectionKey

/**
 * Only the location is set on this new selection, keyed by the route and passenger from key.
 */
internal suspend fun ServicesViewModel.saveAddressSelection(key: PlaceSelectionKey) {
    val selection = TransferSelection(TransferSelectionKey(key.routeId, key.passengerId))
    selection.location = TransferSelection.Location(
        address = key.address,
        lat = key.lat,
        lng = key.lng
    )
    updateTransferSelection.invokeCatching(selection)
}
