/*
 * Checks a requested recover quantity against the current miles offer and reports an incomplete
 * state when that quantity can't be bought. A null result means either that the quantity passes or
 * that no offer or package is loaded.
 */
package com.melletro.profile_comarch.miles_activities.recover.interactor

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.recover.Recover
import kotlinx.coroutines.CoroutineDispatcher

class CheckIncompletePurchase(
    private val repository: ProfileRepository,
    dispatchers: CoroutineDispatcher,
): CoroutineUseCase<
    Int?,
    Recover.ReadyToRecover.IncompleteType?
>(
    dispatchers,
) {

    override suspend fun execute(quantity: Int?): Recover.ReadyToRecover.IncompleteType? {
        val offer = repository.observeMilesBalance().value
        // A null quantity throws IllegalArgumentException here, after the offer has been read.
        // With maxQuantity 5, a count of 0 or 6 gives Quantity and a count of 3 gives null.
        val count = requireNotNull(quantity)
        // A quantity of zero or above the package limit can't be purchased.
        return offer?.recoverPackage
            ?.takeIf { count == 0 || count > it.maxQuantity }
            ?.let { Recover.ReadyToRecover.IncompleteType.Quantity }
    }

}
