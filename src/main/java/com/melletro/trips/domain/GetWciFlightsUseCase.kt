/*
 * Builds numbered flight summaries from the routes in the WCI air repository, using the same
 * segment mapping and stop labelling as the order flights use case. Here it runs as a coroutine
 * use case on the dispatcher it is given.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.WciAirRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.trips.domain.mapper.AirSegmentMapper
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetWciFlightsUseCase(
    private val wciAirRepository: WciAirRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val airSegmentMapper: AirSegmentMapper
) : CoroutineUseCase<Unit, List<OrderFlight>>(dispatcher) {

    /**
     * Flight numbers follow the repository's route order, starting from 0.
     */
    override suspend fun execute(input: Unit): List<OrderFlight> =
        wciAirRepository.getRoutes().mapIndexed { index, it ->
            OrderFlight(
                index,
                it.duration,
                it.segments.map { segment -> airSegmentMapper.toFlightSegment(segment) },
                it.stops.map { stop ->
                    val segment = it.segments.first { it.id == stop }
                    // A stop whose id matches no segment makes first throw. For example, a
                    // destination "ABC" with a known localised name gives "Name, ABC", and
                    // otherwise just "ABC".
                    locationsRepository.getLocation(segment.destination)
                        ?.airportNameFor(localeProvider.getLanguageCode())
                        ?.let { name -> "$name, ${segment.destination}" } ?: segment.destination
                }
            )
        }
}
