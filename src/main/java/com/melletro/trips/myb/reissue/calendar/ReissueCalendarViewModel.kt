/*
 * Drives a calendar for picking new trip dates when a booking is reissued. Each date selection
 * observed from the reissue cache starts a flight search, works out optional first and last date
 * bounds from the order's routes and the reissue history, and maps the result into calendar items
 * exposed as LiveData. User actions launch use cases in viewModelScope; if they change the stored
 * selection, the observed stream emits again and the calendar rebuilds. A stored position is
 * loaded once at init and paired with the first non-empty item list to give a one-shot default
 * selection.
 */
package com.melletro.trips.myb.reissue.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.ui.mapper.SelectionUIMapper
import com.melletro.common.ui.model.FlightType
import com.melletro.config.date.DateFormatter
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueCancelSelectionUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueDropArrivalDateUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueDropDepartureDateUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueGetCalendarFirstDateSelectionUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueGetCalendarLastDateSelectionUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueGetSelectionPositionUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueMapCalendarItemsUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueSaveSelectionUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueSearchCalendarFlightsUseCase
import com.melletro.trips.myb.reissue.calendar.interactor.ReissueUpdateSelectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ReissueCalendarViewModel @Inject constructor(
    selectionUIMapper: SelectionUIMapper,
    val dateFormatter: DateFormatter,
    private val reissueCache: ReissueCache,
    val orderCache: OrderCache,
    private val getSelectionPositionUseCase: ReissueGetSelectionPositionUseCase,
    private val updateSelectionUseCase: ReissueUpdateSelectionUseCase,
    private val cancelSelectionUseCase: ReissueCancelSelectionUseCase,
    private val saveSelectionUseCase: ReissueSaveSelectionUseCase,
    private val dropArrivalDateUseCase: ReissueDropArrivalDateUseCase,
    private val dropDepartureDateUseCase: ReissueDropDepartureDateUseCase,
    private val searchCalendarFlightsUseCase: ReissueSearchCalendarFlightsUseCase,
    private val mapCalendarItemsUseCase: ReissueMapCalendarItemsUseCase,
    private val getCalendarLastDateSelectionUseCase: ReissueGetCalendarLastDateSelectionUseCase,
    private val getCalendarFirstDateSelectionUseCase: ReissueGetCalendarFirstDateSelectionUseCase
) : ViewModel() {

    /**
     * Set in onCleared and checked inside flatMapLatest, so a selection arriving after clearing
     * maps to an empty flow instead of a search.
     */
    private var cleared = false

    /**
     * Starts at 0 until init resolves the stored position.
     */
    val selectionPosition = MutableStateFlow(0)

    /**
     * Fixed at construction from the order's routes; exactly two routes counts as a round trip.
     */
    private val isRoundTrip = orderCache.air.routes.size == 2

    init {
        viewModelScope.launch {
            // A failed lookup gives null from getOrNull, so the position falls back to 0.
            val pos = getSelectionPositionUseCase.invokeCatching().getOrNull() ?: 0
            selectionPosition.value = pos
        }
    }

    /**
     * flatMapLatest cancels the previous inner flow whenever a new selection arrives, so only the
     * latest selection's items are emitted.
     */
    private val mCalendarContent = reissueCache.observeDatesSelection()
        .flatMapLatest {
            if (cleared) {
                // Nothing is emitted once the view model is cleared
                flow<List<ICalendarItem>> {}
            } else {
                // The result is ignored; mapping goes on whether or not the search succeeds.
                searchCalendarFlightsUseCase.invokeCatching()

                val dateSelection = com.melletro.common.domain.model.DateSelection(
                    departureDate = it.departureDate,
                    arrivalDate = it.returnDate
                )

                // On a round trip with no return date, if the only history entry is the first
                // route's id, the bound is the departure date of the last route's first segment;
                // any other case gives null.
                val lastDate = if (isOutboundPending() && isRoundTrip) {
                    val history = reissueCache.getHistory()
                    val airRepository = getCalendarLastDateSelectionUseCase.airRepository
                    if (history.size == 1 && airRepository.getRoutes().first().id == history.first()) {
                        val lastRoute = airRepository.getRoutes().last()
                        localDateToDate(lastRoute.segments.first().departureDate.toLocalDate())
                    } else null
                } else {
                    null
                }

                // For the inbound leg, where the single history entry is the last route's id, the
                // bound is the arrival date of the first route's last segment. Fewer than two
                // routes or a different history gives null.
                val firstDate = if (isInboundFlight()) {
                    val history = reissueCache.getHistory()
                    if (history.size == 1) {
                        val routes = getCalendarFirstDateSelectionUseCase.airRepository.getRoutes()
                        if (routes.size > 1 && getCalendarFirstDateSelectionUseCase.airRepository.getRoutes().last().id == history.first()) {
                            val lastRoute = getCalendarFirstDateSelectionUseCase.airRepository.getRoutes().first()
                            localDateToDate(lastRoute.segments.last().arrivalDate.toLocalDate())
                        } else null
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Null bounds are passed through unchanged to the mapping use case.
                mapCalendarItemsUseCase.invokeAsFlow(
                    ReissueMapCalendarItemsUseCase.ReissueMapCalendarParams(
                        dateSelection,
                        lastDate,
                        firstDate
                    )
                )
            }
        }

    val calendarContent: LiveData<List<ICalendarItem>> = mCalendarContent.asLiveData()

    /**
     * Cleared by the first non-empty emission, so every later emission is null.
     */
    private var defaultSelectionPending = true

    // Emits the stored position only once, the first time calendar items are available
    val defaultSelectionPosition = combine(
        selectionPosition,
        mCalendarContent
    ) { position, items ->
        delay(100)
        // Example: position 3 with empty items gives null and keeps the flag; the first non-empty
        // list gives 3; later lists give null. mCalendarContent is cold, so this collection runs
        // its own search and mapping, separate from calendarContent.
        if (items.isNotEmpty() && defaultSelectionPending) {
            defaultSelectionPending = false
            position
        } else {
            null
        }
    }.asLiveData()

    val selectionModel = reissueCache.observeDatesSelection()
        .map {
            // The cache's returnDate becomes arrivalDate in the domain selection.
            val dateSelection = com.melletro.common.domain.model.DateSelection(
                departureDate = it.departureDate,
                arrivalDate = it.returnDate
            )
            selectionUIMapper.toSelectionModel(dateSelection)
        }
        .asLiveData()

    fun isOutboundPending(): Boolean {
        // Also true when no selection is stored at all.
        return reissueCache.getDateSelection()?.returnDate == null
    }

    fun isInboundFlight(): Boolean {
        // True only for a two-route order whose single history entry is the second route's id. If
        // no route matches, indexOf(null) returns -1 and the result is false.
        if (orderCache.air.routes.size == 2 && reissueCache.getHistory().size == 1) {
            val routes = orderCache.air.routes

            val route = routes.firstOrNull {
                it.id == reissueCache.getHistory().first()
            }

            val routeIndex = routes.indexOf(route)

            return routeIndex == 1
        }

        return false
    }

    /**
     * The outbound check wins: OUTBOUND while the return date is unset, otherwise INBOUND if the
     * history points at the second route, else null.
     */
    fun onDeyCellSelected(item: CalendarDayModel) {
        viewModelScope.launch {
            updateSelectionUseCase.invokeCatching(
                parameters = ReissueUpdateSelectionUseCase.ReissueUpdateDateParams(
                    date = item.date,
                    flightType = when {
                        isOutboundPending() -> FlightType.OUTBOUND
                        isInboundFlight() -> FlightType.INBOUND
                        else -> null
                    }
                )
            )
        }
    }

    fun onDropArrival() {
        viewModelScope.launch {
            // The search runs after the drop so it sees the updated selection.
            dropArrivalDateUseCase.invokeCatching()
            searchCalendarFlightsUseCase.invokeCatching()
        }
    }

    fun onDropDeparture() {
        viewModelScope.launch {
            // Same order as onDropArrival: drop first, then search again.
            dropDepartureDateUseCase.invokeCatching()
            searchCalendarFlightsUseCase.invokeCatching()
        }
    }

    fun restoreDefaultSelection() {
        viewModelScope.launch {
            cancelSelectionUseCase.invokeCatching()
        }
    }

    fun submitDates() {
        viewModelScope.launch {
            saveSelectionUseCase.invokeCatching()
        }
    }

    override fun onCleared() {
        // Set before super.onCleared so the calendar stream stops searching.
        cleared = true
        super.onCleared()
    }
}
