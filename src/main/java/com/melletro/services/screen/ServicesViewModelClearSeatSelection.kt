package com.melletro.services.screen

import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.services.model.SelectionKey

/**
 * Sends the usecase request that clears the seat selection for the given seat-operation key.
 *
 * Builds the `SeatFilter` from the key segment and passenger ids, then reports the result
 * through the supplied callbacks.
 */
internal suspend fun ServicesViewModel.clearSeatSelectionRequest(
    key: SelectionKey,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit
) {
    val filter = SeatFilter(key.segmentId, key.passengerId)
    // A failure goes to onFailure; on success only the result's message reaches the caller.
    removeSeatSelection.invokeCatching(filter).onFailure(onFailure).onSuccess { onSuccess(it.message) }
}
