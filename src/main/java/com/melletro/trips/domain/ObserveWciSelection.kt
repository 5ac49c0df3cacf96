/*
 * Merges the cached check-in status and session into one selection value. The session becomes the
 * selected segment list and the status list becomes the passenger ids. A flag tells whether any
 * passenger is already checked in on that segment.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.model.WciState
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveWciSelection(
    private val wciCache: WciCache,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ObserveWciSelection.WciSelection>(dispatcher) {

    override fun buildFlow(parameters: Unit): Flow<WciSelection> {
        // combine emits only after both cache streams have emitted once, then again on each change
        // of either.
        return combine(
            wciCache.observeWciStatus(),
            wciCache.observeWciSession(),
        ) { status, session ->
            val segmentIds = session?.takeIf { it.isNotEmpty() }?.let(::listOf).orEmpty()
            val hasCheckedIn = if (session.isNullOrEmpty()) {
                false
            } else {
                // Reads the items' current value instead of observing it, so a change to the items
                // alone emits nothing; only the first item's segments are searched for the session
                // segment.
                wciCache.observeWciItems().value.firstOrNull()
                    ?.segments
                    ?.any { segment ->
                    segment.passengerSegments.any { passengerSegment ->
                        passengerSegment.segmentId == session &&
                            passengerSegment.state == WciState.CHECKED_IN
                    }
                } == true
            }
            WciSelection(
                segmentIds = segmentIds,
                hasCheckedIn = hasCheckedIn,
                paxIds = status,
            )
        }
    }

    class WciSelection(
        val segmentIds: List<String>,
        val hasCheckedIn: Boolean,
        val paxIds: List<String>,
    )
}
