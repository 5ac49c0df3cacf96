/*
 * Adds members to an existing family by passing a pair of relation permissions and members
 * straight to the profile repository. It returns the family request history items that the
 * repository produces.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.Member
import kotlinx.coroutines.CoroutineDispatcher

class AddFamilyMembersUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Pair<List<String>, List<Member>>?, List<FamilyRequestsHistoryItem>>(
    coroutineDispatcher
) {

    /**
     * A null pair skips the repository call entirely and yields an empty list instead of an error.
     */
    override suspend fun execute(params: Pair<List<String>, List<Member>>?): List<FamilyRequestsHistoryItem> =
        params?.let { (relPermissions, members) ->
            repository.addFamilyMembers(
                relPermissions,
                members
            )
        } ?: emptyList()

}
