/*
 * Exposes the profile repository's observeOffers flow, unchanged, as a stream of nullable
 * ClaimMembers values.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ClaimMembers
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveClaimMembersInfoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ClaimMembers?>(coroutineDispatcher) {

    /**
     * The input is ignored, and every null that observeOffers emits reaches collectors.
     */
    override fun buildFlow(input: Unit): Flow<ClaimMembers?> = repository.observeOffers()
}
