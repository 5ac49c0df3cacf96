/*
 * Starts a miles purchase and returns the payment URL together with the callback URL that ends it.
 * It takes the flight or status offer from the repository's current offer value. It sends that
 * offer's code, a type string, the mile count and the receiver id to repository.purchaseMiles. Any
 * missing input or reply field throws from requireNotNull.
 */
package com.melletro.profile_comarch.miles_activities.buy.interactor

import com.melletro.common.data.model.profile.PurchaseMilesOffer
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.buy.PurchaseType
import com.melletro.profile_comarch.miles_activities.buy.RedirectParams
import kotlinx.coroutines.CoroutineDispatcher

class PurchaseMiles(
    private val repository: ProfileRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<PurchaseParams?, RedirectParams>(dispatcher) {

    override suspend fun execute(parameters: PurchaseParams?): RedirectParams {
        val type = requireNotNull(parameters?.type)

        // Only the value present at call time is read. If no offer has arrived yet, the code check
        // below throws.
        val offer: PurchaseMilesOffer? = repository.observeContacts().value
        val purchaseMilesOffer = offer?.let {
            when (type) {
                PurchaseType.BUY_FLIGHT_MILES -> it.flightMilesOffer
                PurchaseType.BUY_STATUS_MILES -> it.statusMilesOffer
            }
        }
        val code = requireNotNull(purchaseMilesOffer?.code)

        // These strings are the ones CompletePurchase maps back to PurchaseType.
        val purchaseType = when (type) {
            PurchaseType.BUY_FLIGHT_MILES -> "PURCHASE_FLIGHT_MILES"
            PurchaseType.BUY_STATUS_MILES -> "PURCHASE_STATUS_MILES"
        }

        // miles goes through Long.toInt, which keeps only the low 32 bits. A null userId throws
        // here even though CheckIncompletePurchase reports that case on its own.
        return repository
            .purchaseMiles(
                code,
                purchaseType,
                requireNotNull(parameters?.miles?.toInt()),
                requireNotNull(parameters?.userId)
            ).let {
                RedirectParams(requireNotNull(it.url), requireNotNull(it.callbackUrl))
            }
    }
}
