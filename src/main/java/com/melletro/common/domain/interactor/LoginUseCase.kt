/*
 * Logs in on the platform with the conversation repository's session id and a caller-supplied
 * value, then validates the platform's result; execute itself returns nothing.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ConversationRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.Login
import com.melletro.services.platform.rest.message.LoginRequest
import kotlinx.coroutines.CoroutineDispatcher

class LoginUseCase(
    private val repository: ConversationRepository,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: String?) {
        val sessionId = repository.getSessionId()
        // The parameter is mandatory: requireNotNull throws IllegalArgumentException on null,
        // after the session id has already been read but before any login call.
        val result = platformWrapper.login(
            sessionId,
            LoginRequest(
                Login(
                    requireNotNull(parameters),
                    "TOKEN",
                )
            ),
        )

        result.validate()
    }
}
