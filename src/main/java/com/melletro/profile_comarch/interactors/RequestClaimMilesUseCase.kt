/*
 * Submits a ClaimRequest through the profile repository's submitClaim, run by CoroutineUseCase on
 * the dispatcher given at construction.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RequestClaimMilesUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ClaimRequest?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: ClaimRequest?) {
        // The input type allows null, but the non-null assertion throws NullPointerException
        // before submitClaim runs, so callers must pass a ClaimRequest.
        repository.submitClaim(input!!)
    }

}
