/*
 * Turns the booked routes into numbered flight summaries, mapping each segment for display and
 * labelling each stop with a localised airport name. The index from mapIndexed becomes the
 * flight's position, starting at 0 and following the repository's route order.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.SimpleUseCase
import com.melletro.trips.domain.mapper.AirSegmentMapper
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetOrderFlightsUseCase(
    private val mybAirRepository: MybAirRepository,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val airSegmentMapper: AirSegmentMapper,
) : SimpleUseCase<Unit, List<OrderFlight>>() {

    override fun execute(input: Unit): List<OrderFlight> =
        mybAirRepository.getRoutes().mapIndexed { index, it ->
            OrderFlight(
                index,
                it.duration,
                it.segments.map { segment -> airSegmentMapper.toFlightSegment(segment) },
                it.stops.map { stop ->
                    val segment = it.segments.first { it.id == stop }
                    // Each stop id must match a segment id, otherwise first throws
                    // NoSuchElementException. The label is "name, code" when the location and its
                    // name in the current language exist, otherwise just the destination code.
                    locationsRepository.getLocation(segment.destination)
                        ?.airportNameFor(localeProvider.getLanguageCode())
                        ?.let { name -> "$name, ${segment.destination}" } ?: segment.destination
                }
            )
        }
}
