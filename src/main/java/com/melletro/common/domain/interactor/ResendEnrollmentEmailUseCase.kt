/*
 * Asks the platform to resend the enrollment email to the given address. It uses the session id
 * held by the conversation repository and validates the platform's response.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ConversationRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.ResendRequest
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ResendEnrollmentEmailUseCase(
    private val repository: ConversationRepository,
    private val platformWrapper: PlatformWrapper,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: String) {
        val sessionId = repository.getSessionId()
        // The string parameter goes straight in as the email address, with no format check here.
        val request = ResendRequest(email = parameters)
        platformWrapper.resendEnrollmentEmail(sessionId, request).validate()
    }
}
