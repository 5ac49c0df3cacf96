/*
 * Maps the repository's stream of seat selections into domain SeatSelection lists. Each selection
 * gets a price looked up in the cached seat map for its segment.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.model.SeatSelection
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveSelections(
    private val seatRepository: SeatRepositoryImpl,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<SeatSelection>>(dispatcher) {

    override fun buildFlow(input: Unit): Flow<List<SeatSelection>> {
        // Each emission re-maps the whole list and reads prices from the cache at that moment. A
        // price is null when the segment has no cached map, no place matches the row and number,
        // or the place has no price.
        return seatRepository.observeSelections().map { selections ->
            selections.map { selection ->
                SeatSelection(
                    segmentId = selection.segmentId,
                    passengerId = selection.passengerId,
                    rowNumber = selection.row,
                    seatNumber = selection.number,
                    price = seatRepository.seatCache.findSeatMap(selection.segmentId)?.rows
                        ?.flatMap { row -> row.places }
                        ?.firstOrNull { place ->
                            place.row == selection.row &&
                                place.number == selection.number
                        }?.price
                        ?.toComplexPriceDomain()
                )
            }
        }
    }
}
