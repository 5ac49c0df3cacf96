/*
 * Returns IncompleteType.UserId when the params are null or their userId is null or empty, and
 * null otherwise. A null result means the purchase can proceed.
 */
package com.melletro.profile_comarch.miles_activities.buy.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.buy.Purchase.ReadyToPay.IncompleteType
import kotlinx.coroutines.CoroutineDispatcher

class CheckIncompletePurchase(dispatcher: CoroutineDispatcher) :
    CoroutineUseCase<PurchaseParams?, IncompleteType?>(dispatcher) {

    override suspend fun execute(parameters: PurchaseParams?): IncompleteType? {
        // A purchase without a receiver id is incomplete
        return IncompleteType.UserId.takeIf { parameters?.userId.isNullOrEmpty() }
    }
}
