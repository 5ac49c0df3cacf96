package com.melletro.common.domain.interactor

import com.melletro.common.data.mapper.toDate
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.domain.search.FlightRoute
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Finds a route of the current air product by id; an unknown id fails. The date is the departure
 * of the route's first segment.
 */
class GetFlightRoute(
    private val airRepository: AirRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String, FlightRoute>(coroutineDispatcher) {

    override suspend fun execute(parameters: String): FlightRoute {
        val route = airRepository.getRoutes().first { it.id == parameters }
        return FlightRoute(
            id = route.id,
            origin = route.origin,
            destination = route.destination,
            departureDate = route.segments.firstOrNull()?.departureDate?.toDate(),
        )
    }
}
