/*
 * Turns the repository's flight segments into SeatMapSegment items that keep only id, origin and
 * destination, in the repository's order.
 */
package com.melletro.common.domain.interactor.seat

import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.domain.interactor.seat.model.SeatMapSegment
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetSeatMapSegments(
    private val ibeAirRepository: IbeAirRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<SeatMapSegment>>(coroutineDispatcher) {

    override suspend fun execute(input: Unit): List<SeatMapSegment> {
        // An empty segment list from the repository gives an empty result.
        return ibeAirRepository.getSegments()
            .map { SeatMapSegment(id = it.id, origin = it.origin, destination = it.destination) }
    }
}
