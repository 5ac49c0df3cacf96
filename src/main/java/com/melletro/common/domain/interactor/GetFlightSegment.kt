package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.AirRepository
import com.melletro.common.domain.model.FlightSegment
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Finds a segment of the current air product by id; an unknown id fails.
 */
class GetFlightSegment(
    private val airRepository: AirRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String, FlightSegment>(coroutineDispatcher) {

    override suspend fun execute(parameters: String): FlightSegment {
        val segment = airRepository.getSegments().first { it.id == parameters }
        return FlightSegment(segment.id, segment.origin, segment.destination)
    }
}
