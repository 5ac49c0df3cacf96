/*
 * Maps the repository's credentials flow to a Boolean stream, so each emitted credentials value
 * produces one true or false.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class CanModifyProfileContactsInfoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<Boolean> =
        repository.observeCredentials()
            .map { user ->
                user != null && user.isAdult
            }
}
