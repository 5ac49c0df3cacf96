/*
 * Use case that asks the ancillaries repository to drop the seat chosen for one passenger on one
 * segment, then wraps the repository's string result in a PlatformResult. It maps the domain
 * filter field by field to the data model before the call, and it takes an executor-backed
 * dispatcher passed in directly.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.ExecutorCoroutineDispatcher

class RemoveSeatSelection(
    val ancillariesRepository: AncillariesRepositoryImpl,
    coroutineDispatcher: ExecutorCoroutineDispatcher
) : CoroutineUseCase<SeatFilter?, PlatformResult>(coroutineDispatcher) {
    override suspend fun execute(params: SeatFilter?): PlatformResult {
        // A null filter throws an IllegalArgumentException with no message, so callers must always
        // supply one.
        val seatFilter = params ?: throw IllegalArgumentException()
        // Map the domain filter to the data-layer filter
        val filter = com.melletro.common.data.model.seat.SeatFilter(
            seatFilter.passengerId,
            seatFilter.segmentId
        )
        // A null result is passed to PlatformResult as is.
        val result: String? = ancillariesRepository.removeSeatSelection(filter)
        return PlatformResult(result)
    }
}
