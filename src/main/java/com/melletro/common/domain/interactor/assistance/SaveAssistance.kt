/*
 * Asks AssistanceRepository to refresh assistance data and returns the outcome wrapped in a
 * PlatformResult, taking no input.
 */
package com.melletro.common.domain.interactor.assistance

import com.melletro.common.data.repository.passengerdata.AssistanceRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveAssistance(
    private val repository: AssistanceRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): PlatformResult {
        val apiResult = repository.refreshAssistance()
        // The repository result is passed into PlatformResult unchanged, with no checks made here.
        return PlatformResult(apiResult)
    }
}
