/*
 * Requests the cabin layout for one segment and passenger pair from the reissue seat repository
 * and wraps the result in a PlatformResult. A null key throws IllegalArgumentException before any
 * request is made.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.ReissueSeatRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.services.model.SelectionKey

import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetSeatMap(
    private val reissueSeatRepository: ReissueSeatRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<SelectionKey?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(key: SelectionKey?): PlatformResult {
        if (key == null) throw IllegalArgumentException()
        val result = reissueSeatRepository.getCabins(key.segmentId, key.passengerId)
        return PlatformResult(result)
    }
}
