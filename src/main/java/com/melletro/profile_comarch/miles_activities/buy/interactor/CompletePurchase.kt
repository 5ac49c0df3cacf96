/*
 * Turns a finished payment's operation id into PurchaseDetails. The id must not be null and is
 * passed to repository.fetchProfile. The reply is validated before any field is read. After that,
 * a missing total or price, or an unknown type, ends the call with an exception instead of
 * returning partial details.
 */
package com.melletro.profile_comarch.miles_activities.buy.interactor

import com.melletro.common.data.mapper.toPlainPrice
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.buy.PurchaseType
import kotlinx.coroutines.CoroutineDispatcher

class CompletePurchase(
    private val repository: ProfileRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, PurchaseDetails>(dispatcher) {

    override suspend fun execute(parameters: String?): PurchaseDetails {
        return repository.fetchProfile(requireNotNull(parameters)).let {
            // A declined payment answers with an error and no order: its reason is thrown first.
            it.validate()
            // The type strings are the same ones PurchaseMiles sends. Any other string throws
            // IllegalArgumentException.
            PurchaseDetails(
                requireNotNull(it.purchasedMiles?.total).toInt(),
                requireNotNull(it.totalPrice?.toPlainPrice()).toPlainPriceDomain(),
                when (it.type) {
                    "PURCHASE_FLIGHT_MILES" -> PurchaseType.BUY_FLIGHT_MILES
                    "PURCHASE_STATUS_MILES" -> PurchaseType.BUY_STATUS_MILES
                    else -> throw IllegalArgumentException()
                },
                if (repository.getMembershipId() != it.cardNumber && it.cardNumber != null) {
                    // A receiver is built only when the reply has a card number that differs from
                    // the repository's membership id, so buying for oneself gives null. A missing
                    // display name becomes an empty string.
                    PurchaseDetails.Receiver(it.name?.displayName ?: "", it.cardNumber ?: "")
                } else {
                    null
                }
            )
        }
    }
}
