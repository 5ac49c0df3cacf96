/*
 * Use case that skips non-null-free input and otherwise hands the full name and email to the
 * repository's updatePassword.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class InviteFriendUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<InviteFriendUseCase.Params?, Unit>(coroutineDispatcher) {

    data class Params(
        val fullName: String?,
        val email: String
    )

    override suspend fun execute(parameters: Params?) {
       /**
        * Email is non-nullable, so this holds only when params is null; the call is then skipped,
        * and params is smart-cast below.
        */
       if (parameters?.email == null) return
       repository.updatePassword(parameters.fullName, parameters.email)
    }
}
