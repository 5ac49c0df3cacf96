/*
 * Forwards an UpdateProfile to the repository to update the profile info. A null param is ignored,
 * so the call returns Unit without reaching the repository.
 */
package com.melletro.profile.interactors

import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class UpdateProfileUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<UpdateProfile?, Unit>(coroutineDispatcher) {

    override suspend fun execute(param: UpdateProfile?) {
        param?.let { repository.updateProfileInfo(param) }
    }
}
