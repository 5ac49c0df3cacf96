/*
 * Lists the passengers for a reissue seat map of one segment. Each passenger is paired with the
 * seat already stored for that segment, if there is one.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.seat.model.SeatMapPassenger
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetSeatMapPassengers(
    private val mybAirRepository: MybAirRepository,
    private val seatRepository: SeatRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, List<SeatMapPassenger>>(coroutineDispatcher) {

    override suspend fun execute(parameters: String?): List<SeatMapPassenger> {
        if (parameters == null) throw IllegalArgumentException()
        val storedProducts = seatRepository.seatProducts

        return mybAirRepository.getPassengers().filter {
            // Infants are left out; PassengerType.valueOf throws IllegalArgumentException when a
            // type string matches no enum constant.
            PassengerType.valueOf(it.type) != PassengerType.INF
        }.map {
            val name = "${it.firstName} ${it.lastName}"
            val seat = storedProducts
                .find { storedSeat -> storedSeat.passengerId == it.id && storedSeat.segmentId == parameters }
            // The seat label joins row and number, so row 12 and number C give "12C". It is null
            // when no stored product matches both passenger and segment, and the first match wins.
            SeatMapPassenger(it.id, name, seat?.let { "${it.row}${it.number}" })
        }
    }
}
