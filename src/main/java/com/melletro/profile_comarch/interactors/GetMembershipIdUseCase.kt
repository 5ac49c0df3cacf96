/*
 * invoke ignores its parameter, including null, and synchronously returns the repository's
 * getEmailAddress value as the identifier.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetMembershipIdUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : SimpleUseCase<Unit, String>() {

     operator fun invoke(params: Unit?): String = repository.getEmailAddress()
}
