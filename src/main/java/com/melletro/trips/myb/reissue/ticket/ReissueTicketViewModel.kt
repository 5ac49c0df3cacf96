/*
 * Backs the reissue ticket screen by turning reissue domain flows into display text and UI models,
 * and by passing date changes and selection removal on to domain use cases. Search parameters and
 * selection state are exposed as LiveData. Route, calendar and flight option flows are fetched per
 * index and mapped into header strings, date cells and flight items. Flight item mapping is
 * delegated to a FlightOptionMapperImpl built with the same price formatter.
 */
package com.melletro.trips.myb.reissue.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.domain.search.CalendarOption
import com.melletro.common.domain.search.FlightOption
import com.melletro.common.domain.search.FlightRoute
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.ticket.mapper.FlightOptionMapper
import com.melletro.ticket.mapper.FlightOptionMapperImpl
import com.melletro.ticket.model.FlightItemUI
import com.melletro.ticket.model.TicketHeaderDateUI
import com.melletro.trips.myb.reissue.domain.ReissueChangeDateSelection
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightCalendarOptions
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightOptions
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightRoute
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightSearchParams
import com.melletro.trips.myb.reissue.domain.ReissueObserveSelectionState
import com.melletro.trips.myb.reissue.domain.ReissueRemoveFlightSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ReissueTicketViewModel @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val remoteMessageRepository: MessageDataSource,
    private val observeFlightRoute: ReissueObserveFlightRoute,
    private val observeCalendarOptions: ReissueObserveFlightCalendarOptions,
    private val observeFlightOptions: ReissueObserveFlightOptions,
    private val removeFlightSelection: ReissueRemoveFlightSelection,
    private val changeDateSelection: ReissueChangeDateSelection,
    private val priceFormatter: PriceFormatter,
    internal val exchangeCache: ReissueCache,
    observeSearchParams: ReissueObserveFlightSearchParams,
    observeSelectionState: ReissueObserveSelectionState,
) : ViewModel(), FlightOptionMapper by FlightOptionMapperImpl(priceFormatter) {

    /**
     * distinctUntilChanged drops consecutive equal states, so observers are not notified again
     * when the use case re-emits an unchanged value.
     */
    val selectionState = observeSelectionState().distinctUntilChanged().asLiveData()

    /**
     * Builds a header of the form "origin-destination  |  dates  |  passengers  icon", where each
     * "|" has two spaces on either side. For example, a departure on 5 March and a return on 12
     * March fill the dates slot with "05.03-12.03".
     */
    val dateRangeTitle = observeSearchParams().map { searchParameters ->
        buildString {
            append(searchParameters.origin)
            append("-")
            append(searchParameters.destination)
            append("  ")
            append("|")
            append("  ")

            // With both dates the result is "dd.MM-dd.MM". With only one date, that date appears
            // alone. With neither date the slot stays empty, leaving two separators side by side.
            val departureText = buildString {
                searchParameters.departureDate?.let { date ->
                    append(formatDate(date))
                    searchParameters.returnDate?.let {
                        append("-")
                        append(formatDate(it))
                    }
                }
                if (searchParameters.departureDate == null) {
                    searchParameters.returnDate?.let {
                        append(formatDate(it))
                    }
                }
            }

            append(departureText)
            append("  ")
            append("|")
            append("  ")
            append(searchParameters.passengers)
            append("  icon")
        }
    }.asLiveData()

    /**
     * A new SimpleDateFormat is created on every call, so no instance is shared between calls and
     * any change to the current locale is picked up.
     */
    private fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat("dd.MM", localeProvider.getCurrentLocale())
        return sdf.format(date)
    }

    /**
     * The use case result is split between the callbacks. A failure hands its Throwable to
     * onFailure, and a success hands the result's message, which may be null, to onSuccess. Both
     * run inside viewModelScope, so neither fires after the view model is cleared.
     */
    fun changeDate(id: String, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            changeDateSelection(id)
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun removeLastFlightSelection() {
        viewModelScope.launch {
            removeFlightSelection(ReissueRemoveFlightSelection.Strategy.Last)
        }
    }

    /**
     * Each option becomes a date cell, such as "Mon, 05 Mar". ofPattern is given no locale, so it
     * uses the JVM default locale rather than localeProvider. When the price is present, it is
     * formatted and inserted into the "ticket.choose_from" message template. When the price is
     * null, the cell shows "-".
     */
    fun filterCalendarOptions(calendarOptionsFlow: Flow<List<CalendarOption>>): Flow<List<TicketHeaderDateUI>> {
        return calendarOptionsFlow
            .map { options ->
                options.map { option ->
                    val dateTitle = DateTimeFormatter.ofPattern("EEE, dd MMM").format(option.date)

                    val priceTitle = option.price?.let { price ->
                        val formattedPrice = priceFormatter.formatPlain(price)
                        remoteMessageRepository.getMessageOrCode("ticket.choose_from")
                            .format(formattedPrice)
                    } ?: "-"

                    TicketHeaderDateUI(option.optionId, dateTitle, priceTitle, option.selected)
                }
            }
    }

    /**
     * A non-null label is looked up under the key "flight.solution_label_<label>". A null label
     * skips the lookup and stays null.
     */
    fun filterOptions(flightOptionsFlow: Flow<List<FlightOption>>): Flow<List<FlightItemUI>> {
        return flightOptionsFlow
            .map { options ->
                options.map { option ->
                    toFlightItemUI(option) {
                        if (it == null) null else remoteMessageRepository.findMessage(String.format("flight.solution_label_%s", it))
                    }
                }
            }
    }

    /**
     * The index-based overloads fetch that index's flow from the matching use case and pass it to
     * the Flow overload of the same name.
     */
    fun getDirection(index: Int) = getDirection(observeFlightRoute(index))

    fun filterOptions(index: Int) = filterOptions(observeFlightOptions(index))

    fun filterCalendarOptions(index: Int) = filterCalendarOptions(observeCalendarOptions(index))

    /**
     * Joins the route as "origin - destination" with spaces around the dash, unlike the header in
     * dateRangeTitle, which has none.
     */
    fun getDirection(flightRouteFlow: Flow<FlightRoute>): Flow<String> {
        return flightRouteFlow.map { route -> "${route.origin} - ${route.destination}" }
    }

}
