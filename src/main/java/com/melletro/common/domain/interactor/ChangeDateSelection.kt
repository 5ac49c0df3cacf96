/*
 * Switches the flight search to the calendar item identified by the given string and wraps the
 * repository's outcome in a PlatformResult.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ChangeDateSelection(
    private val searchRepository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(param: String?): PlatformResult {
        // A null id throws IllegalArgumentException before the repository is touched.
        requireNotNull(param) { "calendar item not found" }
        return PlatformResult(searchRepository.changeDate(param))
    }
}
