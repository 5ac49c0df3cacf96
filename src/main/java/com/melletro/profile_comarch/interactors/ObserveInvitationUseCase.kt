/*
 * Wraps the profile repository's membership status stream as a flow use case that emits an
 * Invitation, or null when there is none.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.Invitation
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObserveInvitationUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Invitation?>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<Invitation?> {
        // The repository flow is passed through as-is, with no mapping or filtering.
        return repository.observeMembershipStatus()

    }

}
