/*
 * Marks or unmarks a service key for redemption: seat keys also go through the seat redemption use
 * cases, and every key is added to or removed from the redemption key state.
 */
package com.melletro.services.screen

import com.melletro.services.model.RedemptionKey

internal suspend fun ServicesViewModel.setRedemptionSelection(
    key: RedemptionKey,
    isRedemption: Boolean
) {
    if (key.type == ServiceType.SEATS) {
        // The segment and passenger ids are rewrapped as the common SelectionKey that the seat use
        // cases take.
        val komonKey = com.melletro.common.domain.model.SelectionKey(
            segmentId = key.key.segmentId,
            passengerId = key.key.passengerId
        )
        if (isRedemption) {
            setSeatRedemptionKeySelection.invokeCatching(komonKey)
        } else {
            removeSeatRedemptionKeySelection.invokeCatching(komonKey)
        }
    }

    // A copy is changed and emitted as a new set, so adding a key already present or removing an
    // absent one emits an unchanged set.
    val keys = redemptionKeysState.value.toMutableSet().apply {
        if (isRedemption) {
            add(key)
        } else {
            remove(key)
        }
    }
    redemptionKeysState.emit(keys)
}
