/*
 * Saves one passenger's meal choice for one segment, then reports the saved message on success or
 * the throwable on failure through the given callbacks.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.meal.MealSelection
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey

internal suspend fun ServicesViewModel.updateMealSelectionRequest(
	optionId: String,
	code: String,
	segmentId: String,
	passengerId: String,
	onFailure: (Throwable) -> Unit,
	onSuccess: (String?) -> Unit
) {
	val params = MealSelection(
		optionId, code, segmentId, passengerId,
		redemptionKeysState.value.contains(RedemptionKey(ServiceType.MEAL, SelectionKey(segmentId, passengerId)))
	)
	updateMealSelection(params)
		.onSuccess { saved ->
			onSuccess(saved.message)
		}.onFailure { throwable ->
			onFailure(throwable)
		}
}
