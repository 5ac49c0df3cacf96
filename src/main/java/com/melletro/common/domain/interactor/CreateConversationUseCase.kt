package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ConversationRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Starts the conversation a booking, order search or check-in runs under. The parameter is
 * ignored.
 */
class CreateConversationUseCase(
    private val repository: ConversationRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?) {
        repository.createConversation()
    }
}
