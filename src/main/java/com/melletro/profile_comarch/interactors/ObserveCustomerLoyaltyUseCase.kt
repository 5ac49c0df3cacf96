/*
 * Passes the profile repository's observeRegistrationState flow through, without mapping, as a
 * stream of nullable LoyaltyProgram values.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.LoyaltyProgram
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCustomerLoyaltyUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, LoyaltyProgram?>(coroutineDispatcher) {

    /**
     * The Unit input is not used, and null emissions are forwarded unchanged.
     */
    override fun buildFlow(input: Unit): Flow<LoyaltyProgram?> = repository.observeRegistrationState()
}
