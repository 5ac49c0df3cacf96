/*
 * Passes a selected calendar date to the flight search repository's changeDate and wraps whatever
 * it returns in a PlatformResult.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class ReissueChangeDateSelection(
    private val searchRepository: FlightSearchRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(
        date: String?
    ): PlatformResult {
        // A null date fails here with IllegalArgumentException, before the repository is called.
        require(date != null) { "calendar item not found" }
        val result = searchRepository.changeDate(date)

        return PlatformResult(result)
    }
}
