/*
 * Drives the screen for picking which route of a booking to reissue and which dates to search,
 * with the reissue cache as the shared state behind it. Each emission of the route list seeds the
 * cache with a default period and dates. The origin and destination values combine the routes with
 * the cache's selected-id flow and write the chosen endpoint codes back into the cache. Selection
 * changes and the search run in viewModelScope, and the search reports its result through
 * callbacks.
 */
package com.melletro.trips.myb.reissue.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.mapper.SelectionUIMapper
import com.melletro.trips.domain.ObserveReissueRoutesUseCase
import com.melletro.trips.myb.reissue.ReissueProgressDelegate
import com.melletro.trips.myb.reissue.domain.ReissueSearchFlightsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ReissueSelectViewModel @Inject constructor(
    observeRoutesUseCase: ObserveReissueRoutesUseCase,
    val mybAirRepository: MybAirRepository,
    private val reissueCache: ReissueCache,
    private val searchFlightsUseCase: ReissueSearchFlightsUseCase,
    selectionUIMapper: SelectionUIMapper,
) : ViewModel(), ProgressDelegate by ReissueProgressDelegate {

    /**
     * The mapLatest result is a cold flow, and each of the two combines collects it on its own, so
     * this seeding block runs once per collector for every route emission.
     */
    val flights = observeRoutesUseCase(Unit)
        .mapLatest {
            // This needs two or more routes with at least one route that is explicitly
            // unavailable. A route whose availability is null does not count as unavailable.
            val isOneWaySelection = it.size > 1 && it.any { flight -> flight.availability?.available == false }
            // A single available route is selected outright. Its first departure becomes the
            // selected date, and the updated date is cleared.
            if (it.size == 1 && it.first().availability?.available == true) {
                reissueCache.selectPeriod(it.first().id)
                reissueCache.selectDate(it.first().segments.first().departureDate.localDateTimeToDate())
                reissueCache.updateDate(null)
                firstLoad = false
            } else if (isOneWaySelection) {
                // If no route is available, nothing is seeded here, but the reset below still
                // runs.
                val activeFlight = it.find { flight -> flight.availability?.available == true }
                activeFlight?.let { flight ->
                    reissueCache.selectPeriod(flight.id)
                    reissueCache.selectDate(null)
                    reissueCache.updateDate(flight.segments.first().departureDate.localDateTimeToDate())
                    firstLoad = false
                }
            } else {
                val count = it.count { model -> model.isSelected }
                // For example, with two routes and neither selected, the range runs from the first
                // route's departure to the last route's arrival.
                if (count != 1) { // none or both flights are selected
                    reissueCache.selectDate(it.first().segments.first().departureDate.localDateTimeToDate())
                    reissueCache.updateDate(it.last().segments.first().arrivalDate.localDateTimeToDate())
                } else { // default flight selection (2 routes, 1 route is active)
                    it.forEachIndexed { index, model ->
                        if (model.isSelected) {
                            val segment = model.segments.first()
                            // Only the first two positions are handled, so a selected route at
                            // index 2 or later seeds no dates.
                            when (index) {
                                0 -> {
                                    reissueCache.selectDate(segment.departureDate.localDateTimeToDate())
                                    reissueCache.updateDate(null)
                                }
                                1 -> {
                                    reissueCache.selectDate(null)
                                    reissueCache.updateDate(segment.departureDate.localDateTimeToDate())
                                }
                            }
                        }
                    }
                }
            }
            // The cache is reset after every seeding pass, before the list is passed on unchanged.
            reissueCache.reset()
            it
        }

    /**
     * The button is enabled as soon as at least one route id is selected.
     */
    val searchBtnEnabled = reissueCache.getSelectedDatesFlow().mapLatest { it.isNotEmpty() }

    val originLiveData = combine(flights, reissueCache.getSelectedDatesFlow()) { flights, selectedDates ->
        val originSegment = if (selectedDates.size == 1) {
            flights.find { it.id == selectedDates.first() }?.segments?.first()
        } else {
            flights.first().segments.first()
        }
        // The origin codes are written into the cache every time the routes or the selection
        // change.
        reissueCache.updateReissue(originSegment?.originAirportCode, originSegment?.originCityCode)
        originSegment?.originCity to originSegment?.originAirportCode
    }.asLiveData()

    val destinationLiveData = combine(flights, reissueCache.getSelectedDatesFlow()) { flights, selectedDates ->
        val destinationSegment = if (selectedDates.size == 1) {
            flights.find { it.id == selectedDates.first() }?.segments?.last()
        } else {
            flights.first().segments.last()
        }
        reissueCache.fetchReissue(
            destinationSegment?.destinationAirportCode,
            destinationSegment?.destinationCityCode
        )
        destinationSegment?.destinationCity to destinationSegment?.destinationAirportCode
    }.asLiveData()

    /**
     * The cache's departure and return dates are turned into one formatted range label.
     */
    val selectionLabels = reissueCache.getDatesFlow().map {
        selectionUIMapper.toSelectionModel(
            DateSelection(
                departureDate = it.departureDate,
                arrivalDate = it.returnDate
            )
        ).formattedRange
    }

    /**
     * This is set to false by the seeding block once the single-route or one-way default has been
     * applied.
     */
    var firstLoad = true

    init {
        // The selection is cleared in a coroutine because the cache call is launched rather than
        // run inside the constructor.
        viewModelScope.launch { reissueCache.clearSelection() }
    }

    fun selectRoute(id: String) {
        viewModelScope.launch {
            reissueCache.selectPeriod(id)
        }
    }

    fun unSelectRoute(id: String) {
        viewModelScope.launch {
            reissueCache.saveSelection(id)
        }
    }

    /**
     * onSuccess receives the message field of the successful result, which may be null.
     */
    fun searchFlights(onFailure: (Throwable) -> Unit, onSuccess: (messageID: String?) -> Unit) {
        viewModelScope.launch {
            searchFlightsUseCase(Unit)
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }
}
