/*
 * Asks the profile repository to fetch terms and conditions; it takes Unit and returns Unit.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LoadTiersBenefitsUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        // This runs unconditionally, with no login check, unlike LoadProfileUseCase.
        repository.fetchTermsAndConditions()
    }
}
