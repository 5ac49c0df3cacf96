/*
 * Returns the claim history list exactly as the repository's fetchPurchaseOffers gives it. The
 * Unit? parameter is ignored, so null and Unit behave the same.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ClaimHistoryItem
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetClaimHistoryUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit?, List<ClaimHistoryItem>>(coroutineDispatcher) {

    override suspend fun execute(params: Unit?): List<ClaimHistoryItem> {
        return repository.fetchPurchaseOffers()
    }
}
