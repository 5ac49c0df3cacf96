/*
 * Finds a segment by id among the segments of all dates held in the reissue cache. It returns that
 * segment's id, origin and destination as a SeatMapSegment.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.domain.interactor.seat.model.SeatMapSegment
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetSeatMapSegments(
    private val reissueCache: ReissueCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, SeatMapSegment?>(coroutineDispatcher) {

    override suspend fun execute(segmentId: String?): SeatMapSegment? {
        // A null id, no cached dates or no matching segment each yield null; when several segments
        // match, the first one wins.
        return if (segmentId != null) {
            reissueCache.getDates()?.map { it.segments }?.flatten()?.find { it.id == segmentId }?.let {
                SeatMapSegment(it.id, it.origin, it.destination)
            }
        } else null
    }
}
