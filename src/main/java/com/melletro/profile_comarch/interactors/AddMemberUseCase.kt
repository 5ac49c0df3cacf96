/*
 * Hands a NewMember to the profile repository's addMember and returns Unit once that call
 * completes.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class AddMemberUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<NewMember?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: NewMember?) {
        // A null input is a silent no-op: nothing is added and no error is raised.
        val member = input ?: return
        repository.addMember(member)
    }
}
