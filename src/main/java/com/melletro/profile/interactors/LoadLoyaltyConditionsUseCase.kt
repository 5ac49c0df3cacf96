/*
 * Asks the profile repository to load loyalty conditions. It takes and returns Unit, so the caller
 * gets no data back.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class LoadLoyaltyConditionsUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit) {
        // Success or failure here depends only on the repository call.
        repository.loadLoyaltyConditions()
    }
}
