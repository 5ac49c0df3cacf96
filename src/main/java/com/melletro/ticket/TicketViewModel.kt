/*
 * A Hilt-injected view model for the ticket screen that exposes observed search state as LiveData
 * and builds flows and actions for each slice on demand. It implements the flight option mapper by
 * delegating to an implementation built with the same price formatter, and the slice flow helpers
 * call back into that mapper. Some use cases become LiveData during construction, while others
 * stay public so the helper classes can reach them through the view model. Each action is launched
 * in viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package com.melletro.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.buy.domain.ObservePromoCodeUseCase
import com.melletro.buy.domain.SearchFlightsUseCase
import com.melletro.common.domain.interactor.ChangeDateSelection
import com.melletro.common.domain.interactor.ObserveFlightCalendarOptions
import com.melletro.common.domain.interactor.ObserveFlightOptions
import com.melletro.common.domain.interactor.ObserveFlightRoute
import com.melletro.common.domain.interactor.ObserveFlightSearchParams
import com.melletro.common.domain.interactor.ObserveSelectionState
import com.melletro.common.domain.interactor.RemoveFlightSelection
import com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase
import com.melletro.common.domain.interactor.promocode.GetPromocodeWarningUseCase
import com.melletro.common.domain.interactor.promocode.IsPersonalPromoCodeUseCase
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.SingleLiveEvent
import com.melletro.interactor.ObserveAvailableCurrenciesUseCase
import com.melletro.interactor.ObserveCurrencyUseCase
import com.melletro.ticket.mapper.FlightOptionMapper
import com.melletro.ticket.mapper.FlightOptionMapperImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class TicketViewModel @Inject constructor(
    private val localeProvider: LocaleProvider,
    val remoteMessageRepository: MessageDataSource,
    observeSearchParams: ObserveFlightSearchParams,
    val observeFlightRoute: ObserveFlightRoute,
    val observeFlightCalendarOptions: ObserveFlightCalendarOptions,
    val observeFlightOptions: ObserveFlightOptions,
    observeSelectionState: ObserveSelectionState,
    val removeFlightSelection: RemoveFlightSelection,
    val changeDateSelection: ChangeDateSelection,
    val searchFlightsUseCase: SearchFlightsUseCase,
    observeCurrencyUseCase: ObserveCurrencyUseCase,
    observeAvailableCurrenciesUseCase: ObserveAvailableCurrenciesUseCase,
    private val getPromocodeWarningUseCase: GetPromocodeWarningUseCase,
    isPersonalPromoCodeFlowUseCase: IsPersonalPromoCodeUseCase,
    observePromoCodeUseCase: ObservePromoCodeUseCase,
    val observeIsFzlRouteUseCase: ObserveIsFzlRouteUseCase,
    val priceFormatter: PriceFormatter,
) : ViewModel(),
    FlightOptionMapper by FlightOptionMapperImpl(
        priceFormatter = priceFormatter
    ) {

    val selectionState = observeSelectionState(Unit).asLiveData()

    /**
     * A one-shot event holding the promo code warning text. It is set once from init and is null
     * when the warning use case fails.
     */
    val promoCodeWarningEvent = SingleLiveEvent<String?>()

    /**
     * True only when the promo code is personal and a promo code is present. Because combine waits
     * for a first value from both flows, nothing is emitted before that.
     */
    val isShowPersonalPromoCodeWarning =
        combine(
            flow = isPersonalPromoCodeFlowUseCase(Unit),
            flow2 = observePromoCodeUseCase(Unit),
            transform = { isPersonalPromoCodeFlow: Boolean, observePromoCodeUseCase: String? ->
                isPersonalPromoCodeFlow && observePromoCodeUseCase != null
            }
        ).asLiveData()
    /**
     * Initializers and init blocks run in declaration order, so this launch starts before
     * currency, availableCurrencies and searchSummary are initialized. It only touches
     * promoCodeWarningEvent, which already exists at that point.
     */
    init {
        viewModelScope.launch {
            promoCodeWarningEvent.value = getPromocodeWarningUseCase(Unit).getOrNull()
        }
    }

    val currency = observeCurrencyUseCase(Unit).asLiveData()

    /**
     * True when more than one currency is available. For example, two currencies give true, while
     * one currency or a null list gives false.
     */
    val availableCurrencies = observeAvailableCurrenciesUseCase(Unit)
        .map { (it?.size ?: 0) > 1 }
        .asLiveData()

    /**
     * Builds a summary such as "A-B  |  05.03-12.03  |  2  icon" for origin A, destination B,
     * departure on 5 March, return on 12 March and 2 passengers. Without a departure date the
     * middle part is empty and no return date is shown.
     */
    val searchSummary =
        observeSearchParams(Unit)
            .map { searchParams ->
                buildString {
                    append(searchParams.origin)
                    append('-')
                    append(searchParams.destination)
                    append("  |  ")
                    append(searchParams.departureDate?.let { date ->
                        buildString {
                            // The formatter is created on every emission, so it uses the locale
                            // current at that moment.
                            append(SimpleDateFormat("dd.MM", localeProvider.getCurrentLocale()).format(date))
                            searchParams.returnDate?.let { dateReturn ->
                                append("-")
                                append(SimpleDateFormat("dd.MM", localeProvider.getCurrentLocale()).format(dateReturn))
                            }
                        }
                    } ?: "")
                    append("  |  ")
                    append(searchParams.passengers)
                    append("  icon")
                }
            }.asLiveData()

    /** Route of a slice, e.g. "MSQ - IST". */
    fun getDirection(index: Int) = GetDirectionFlow(observeFlightRoute(index))

    /** Flights of a slice, as list items. */
    fun filterOptions(index: Int) = FilterOptionsFlow(observeFlightOptions(index), this)

    /**
     * Dates of a slice with their lowest prices; past the first slice only the selected date
     * keeps its price while the outbound choice is not final.
     */
    fun filterCalendarOptions(index: Int) = combine(
        observeFlightCalendarOptions(index),
        observeIsFzlRouteUseCase(null),
    ) { options, isFzlRoute -> CalendarOptionFilter(index, this)(options, isFzlRoute) }

    /**
     * Launches the date change in viewModelScope, so the callbacks run inside that coroutine and
     * are skipped if it is cancelled first.
     */
    fun changeDate(id: String, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { ChangeDateAction(this@TicketViewModel, id, onFailure, onSuccess)() }
    }

    /**
     * Follows the same launch pattern as changeDate, for the flight search.
     */
    fun searchFlights(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { SearchFlightsAction(this@TicketViewModel, onFailure, onSuccess)() }
    }

    /**
     * Runs without callbacks, so the caller gets no result from this removal.
     */
    fun removeLastFlightSelection() {
        viewModelScope.launch { RemoveLastFlightSelectionAction(this@TicketViewModel)() }
    }

    companion object
}
