/*
 * Turns the cached set of selected route ids into a stream of reissue flight models. Each time the
 * selection emits, every route from the air repository is rebuilt with mapped segments, readable
 * stop labels and a selection flag. Location and locale lookups only shape the stop labels.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.trips.domain.mapper.AirSegmentMapper
import com.melletro.trips.myb.reissue.model.ReissueFlight
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Observes the selected route ids and maps the routes to UI models.
 */
class ObserveReissueRoutesUseCase(
    private val airRepository: MybAirRepository,
    dispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val airSegmentMapper: AirSegmentMapper,
    private val exchangeCache: ReissueCache,
) : FlowUseCase<Unit, List<ReissueFlight>>(dispatcher) {

    /**
     * Builds a flow of reissue routes with selection flags.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun buildFlow(parameters: Unit): Flow<List<ReissueFlight>> {
        // mapLatest cancels an unfinished rebuild when a newer selection arrives, so only the
        // latest selection yields a list, and routes are fetched again on each emission.
        return exchangeCache.getSelectedDatesFlow().mapLatest { selectedIds ->
            airRepository.getRoutes().mapIndexed { _, route ->
                ReissueFlight(
                    id = route.id,
                    duration = route.duration,
                    segments = route.segments.map { segment ->
                        airSegmentMapper.toFlightSegment(airSegment = segment)
                    },
                    stops = route.stops.map { stopId ->
                        val segment = route.segments.first { it.id == stopId }
                        // Each stop id must match a segment of the same route, or first throws
                        // NoSuchElementException; the stop is labelled by that segment's
                        // destination code.
                        val segmentId = segment.destination
                        val airport = locationsRepository.getLocation(code = segmentId)
                        // Falls back to the bare code when the location is unknown or has no name
                        // for the current language: name Alpha Airport with code ABC gives "Alpha
                        // Airport, ABC", while an unknown ABC gives "ABC".
                        airport?.airportNameFor(localeProvider.getLanguageCode())?.let {
                            "$it, $segmentId"
                        } ?: segmentId
                    },
                    availability = route.exchangeAvailability,
                    isSelected = selectedIds.contains(route.id),
                )
            }
        }
    }
}
