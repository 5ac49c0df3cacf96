/*
 * Builds the domain Cabin for one flight segment by joining three sources: the seat map cached for
 * that segment, the booked seat products and the passenger list. Each cached place becomes a
 * Cabin.Place that carries the index of the passenger holding it, if any. The rows and places keep
 * their cached order.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.model.Cabin
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetSeatMapCabin(
    private val airRepository: AirRepository,
    private val seatRepository: SeatRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, Cabin>(coroutineDispatcher) {

    override suspend fun execute(segmentId: String?): Cabin {
        // A null segment id fails at once with an IllegalArgumentException that has no message.
        if (segmentId == null) throw IllegalArgumentException()
        val seats = seatRepository.getSeatProducts()
        val passengers = airRepository.getPassengers()
        // Infant seating is offered only when at least one passenger has type INF.
        val infantExist = passengers.any { it.type == "INF" }
        // first throws NoSuchElementException when no cached seat map has this segment id.
        val cabin = seatRepository.seatCache.getSeatMaps()
            .first { it.segmentId == segmentId }
        val rows = cabin.rows.mapTo(ArrayList()) { row ->
            val places = row.places.mapTo(ArrayList()) { place ->
                val seat = seats.firstOrNull {
                    // A seat product matches a place only if its segment, row and number all
                    // match.
                    it.segmentId == segmentId &&
                        it.row == place.row &&
                        it.number == place.number
                }

                // passengerIndex is null when no seat product matches or the product has no
                // passengerId. It is -1 when that id is not in the list. With passengers [A, B]
                // and a product held by B, the index is 1.
                val passengerIndex = seat?.passengerId?.let { id ->
                    passengers.indexOfFirst { it.id == id }
                }

                Cabin.Place(
                    available = place.available,
                    row = place.row,
                    number = place.number,
                    window = place.window,
                    rightAisle = place.rightAisle,
                    infantAllowed = infantExist && place.infantAllowed,
                    notRecline = place.notRecline,
                    availablePassengers = place.passengers,
                    passengerIndex = passengerIndex,
                    extraSpace = place.extraSpace,
                    frontCabin = place.frontCabin,
                    emergency = place.emergency,
                    chargeable = place.chargeable
                )
            }
            Cabin.Row(
                exit = row.exit,
                wing = row.wing,
                number = row.number,
                places = places
            )
        }
        return Cabin(
            aircraftName = cabin.aircraftInfo,
            columnNames = cabin.columnNames,
            rows = rows
        )
    }
}
