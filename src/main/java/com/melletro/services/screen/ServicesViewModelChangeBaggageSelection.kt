/*
 * Sends a passenger's baggage change for one route and marks it as redeemed when baggage for that
 * route and passenger is in the redemption key set.
 */
package com.melletro.services.screen

import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.bag.BagSelection
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import kotlinx.coroutines.launch

internal fun ServicesViewModel.changeBaggageSelectionRequest(
    routeId: String,
    passengerId: String,
    optionId: String,
    amount: Int,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit,
) {
    viewModelScope.launch {
        // The key is rebuilt from routeId and passengerId, so routeId sits in the first
        // SelectionKey slot, the one that seat and meal requests read as segmentId.
        val isRedeemed = redemptionKeysState.value.contains(
            RedemptionKey(ServiceType.BAGGAGE, SelectionKey(routeId, passengerId))
        )
        val bagSelection = BagSelection(routeId, passengerId, optionId, amount, isRedeemed)
        changeBaggageSelection.invokeCatching(bagSelection)
            .onFailure { error -> onFailure(error) }
            .onSuccess { message -> onSuccess(message.message) }
    }
}
