/*
 * Completes a recover purchase by fetching the details for an order id and reducing them to the
 * total miles and a plain price. A missing order id throws before the fetch. A missing miles total
 * or price throws IllegalArgumentException after validate() has passed.
 */
package com.melletro.profile_comarch.miles_activities.recover.interactor

import com.melletro.common.data.mapper.toPlainPrice
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CompletePurchase(
    private val repository: ProfileRepository,
    dispatchers: CoroutineDispatcher,
): CoroutineUseCase<
    String?,
    PurchaseDetails
>(
    dispatchers,
) {

    override suspend fun execute(orderId: String?): PurchaseDetails =
        repository.fetchProfile(requireNotNull(orderId)).let { details ->
            // A declined payment answers with an error and no order: its reason is thrown first.
            details.validate()
            // The miles total is narrowed with toInt, and the price goes through the data mapper
            // and then the domain mapper.
            PurchaseDetails(
                totalMiles = requireNotNull(details.purchasedMiles?.total).toInt(),
                totalPrice = requireNotNull(details.totalPrice?.toPlainPrice()).toPlainPriceDomain(),
            )
        }

}
