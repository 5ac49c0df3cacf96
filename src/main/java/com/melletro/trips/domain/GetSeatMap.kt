/*
 * Loads the seat cabins for one passenger on one segment from the seat repository and wraps them
 * in a PlatformResult, on the IO dispatcher it is given.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.trips.wci.PassengerSegment
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetSeatMap(
    private val seatRepository: SeatRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<PassengerSegment, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(input: PassengerSegment): PlatformResult {
        if (input == null) throw IllegalArgumentException()
        // getCabins takes the segment id first, then the passenger id, and its return value
        // becomes the PlatformResult constructor argument.
        return PlatformResult(seatRepository.getCabins(input.segmentId, input.passengerId))
    }
}
