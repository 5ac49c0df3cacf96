/*
 * Lists the non-infant passengers for the seat map, each with a full name and the seat label
 * booked on the given segment, if one exists.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.model.SeatMapPassenger
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetSeatMapPassengers(
    private val ibeAirRepository: IbeAirRepository,
    private val seatRepository: SeatRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, List<SeatMapPassenger>>(coroutineDispatcher) {

    override suspend fun execute(segmentId: String?): List<SeatMapPassenger> {
        // A null segment id fails with an IllegalArgumentException.
        if (segmentId == null) throw IllegalArgumentException()
        val seats = seatRepository.getSeatProducts()
        val passengers = ibeAirRepository.getPassengers()
            .filter { PassengerType.valueOf(it.type) != PassengerType.INF }
        return passengers.map {
            // The label joins row and number with no separator, so row 12 and number C give 12C.
            // It is null when this passenger has no seat product on the segment.
            SeatMapPassenger(
                id = it.id,
                name = "${it.firstName} ${it.lastName}",
                seat = seats
                    .firstOrNull { seat -> seat.passengerId == it.id && seat.segmentId == segmentId }
                    ?.let { seat -> "${seat.row}${seat.number}" }
            )
        }
    }
}
