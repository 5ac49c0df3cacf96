/*
 * Runs a flight search for the current conversation. It first gets the session id from the
 * conversation repository, then passes that id to the flight search repository. The repository's
 * result is wrapped in a PlatformResult, and the dispatcher is handed to CoroutineUseCase.
 */
package com.melletro.buy.domain

import com.melletro.common.data.repository.ConversationRepository
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SearchFlightsUseCase(
    private val conversationRepository: ConversationRepository,
    private val repository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): PlatformResult {
        val conversationId = conversationRepository.getSessionId()
        return PlatformResult(repository.searchFlights(conversationId))
    }
}
