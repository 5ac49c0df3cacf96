/*
 * Runs a flight search on the IO dispatcher for the current conversation session. The session id
 * comes from the conversation repository and is passed to the flight search repository, whose
 * result is wrapped in a PlatformResult.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.ConversationRepositoryImpl
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ReissueSearchFlightsUseCase(
    private val conversationRepository: ConversationRepositoryImpl,
    private val repository: FlightSearchRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): PlatformResult {
        return searchFlights()
    }

    /**
     * This can be called directly as well as through execute, which only delegates here.
     */
    suspend fun searchFlights(): PlatformResult {
        val params = conversationRepository.getSessionId()
        return PlatformResult(repository.searchFlights(params))
    }
}
