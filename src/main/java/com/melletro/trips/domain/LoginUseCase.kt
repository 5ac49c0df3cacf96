/*
 * Logs the current user in to the platform with a token-based login. It reads the session id from
 * the conversation repository and builds a request whose id is the profile display name. It then
 * sends the request through PlatformWrapper and validates the response.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.ConversationRepositoryImpl
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.Login
import com.melletro.services.platform.rest.message.LoginRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoginUseCase @Inject constructor(
    val profileRepository: ProfileRepository,
    val conversationRepository: ConversationRepositoryImpl,
    val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        login()
    }

    private suspend fun login() {
        val sessionId = conversationRepository.getSessionId()
        val loginRequest = LoginRequest(
            Login(
                id = requireNotNull(profileRepository.getDisplayName()),
                method = "TOKEN"
            )
        )
        val response = platformWrapper.login(sessionId, loginRequest)
        // The response is only checked, and nothing from it is returned to the caller.
        response.validate()
    }
}
