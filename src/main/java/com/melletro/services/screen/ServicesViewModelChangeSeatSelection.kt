/*
 * Sends a seat choice for one passenger on one segment: it turns the SelectionKey plus row and
 * seat into UpdateSeatSelection parameters inside a viewModelScope coroutine, then reports the
 * result message or the error through the callbacks.
 */
package com.melletro.services.screen

import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.seat.UpdateSeatSelection
import com.melletro.services.model.SelectionKey
import kotlinx.coroutines.launch

internal fun ServicesViewModel.changeSeatSelectionRequest(
    key: SelectionKey,
    row: String,
    seat: String,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit,
) {
    viewModelScope.launch {
        val params = UpdateSeatSelection.Params(
            segmentId = key.segmentId,
            passengerId = key.passengerId,
            row = row,
            seat = seat,
        )
        updateSeatSelection.invokeCatching(params)
            .onFailure { error -> onFailure(error) }
            .onSuccess { message -> onSuccess(message.message) }
    }
}
