/*
 * Assembles a PurchaseMilesOffer from two independent halves and stores it through
 * applyPurchaseMilesOffer. Each half first reads an availability response and fetches packages
 * only when that check passes, so either half can end up null. Any required field found null
 * throws IllegalArgumentException, which ends the whole call before anything is applied.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.mapper.toPlainPrice
import com.melletro.common.data.model.profile.PurchaseMilesOffer
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetPurchaseMilesPackages(
    val repository: ProfileRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(params: Unit) {

        // An offer is built only when purchasing is not rejected and some quantity is available
        val savedCardsResponse = repository.fetchSavedCards()

        val savedCardsItem = savedCardsResponse.takeIf {
            // requireNotNull throws if reject or maxQuantity is missing. For example, reject=false
            // with maxQuantity=0 makes takeIf return null, so fetchSecurityQuestions is never
            // called and savedCardsItem is null.
            !requireNotNull(it.reject) && requireNotNull(it.maxQuantity) > 0
        }?.let {
            // Only the first package is used, and its maxQuantity comes from the availability
            // response it, not from the package.
            repository.fetchSecurityQuestions().packages?.firstOrNull()?.let { item ->
                PurchaseMilesOffer.Item(
                    code = requireNotNull(item.code),
                    milesAmount = requireNotNull(item.milesCount),
                    quantity = requireNotNull(item.quantity),
                    maxQuantity = requireNotNull(it.maxQuantity),
                    price = requireNotNull(item.price?.toPlainPrice())
                )
            }
        }

        val preferencesResponse = repository.getStatusMilesAvailability().takeIf {
            !requireNotNull(it.reject) && requireNotNull(it.maxQuantity) > 0
        }?.let {
            // Same rule as the first half: an empty or null packages list leaves this half null
            // without throwing.
            repository.fetchUserPreferences().packages?.firstOrNull()?.let { item ->
                PurchaseMilesOffer.Item(
                    code = requireNotNull(item.code),
                    milesAmount = requireNotNull(item.milesCount),
                    quantity = requireNotNull(item.quantity),
                    maxQuantity = requireNotNull(it.maxQuantity),
                    price = requireNotNull(item.price?.toPlainPrice())
                )
            }
        }

        repository.applyPurchaseMilesOffer(
            PurchaseMilesOffer(
                savedCardsItem, preferencesResponse
            )
        )

    }
}
