/*
 * Removes a passenger's meal selection for one segment: it builds a MealFilter from the
 * SelectionKey and reports the outcome through the callbacks from a viewModelScope coroutine.
 */
package com.melletro.services.screen

import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.model.meal.MealFilter
import com.melletro.services.model.SelectionKey
import kotlinx.coroutines.launch

internal fun ServicesViewModel.clearMealSelectionRequest(
    key: SelectionKey,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit,
) {
    viewModelScope.launch {
        val filter = MealFilter(passengerId = key.passengerId, segmentId = key.segmentId)
        removeMealSelection.invokeCatching(filter)
            .onFailure { error -> onFailure(error) }
            .onSuccess { message -> onSuccess(message.message) }
    }
}
