/*
 * Fetches the history of family requests from the profile repository. It takes no input and
 * returns the repository's list as it is.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.FamilyRequestsHistoryItem
import kotlinx.coroutines.CoroutineDispatcher

class GetFamilyRequestsHistoryUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<FamilyRequestsHistoryItem>>(coroutineDispatcher) {

    /**
     * Nothing is cached or transformed, so every run issues a fresh repository call.
     */
    override suspend fun execute(params: Unit): List<FamilyRequestsHistoryItem> =
        repository.getFamilyRequestsHistory()

}
