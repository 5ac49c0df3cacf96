/*
 * Backs a calendar date-selection screen by turning the observed selection into calendar item
 * lists, a one-time scroll position and a selection model, each exposed as LiveData. User actions
 * each launch a coroutine in viewModelScope that calls use cases and returns nothing. Apart from
 * cellSelectedEvent, new state reaches the screen only through the observed flows. The cleared
 * flag, defaultSelectionPending and selectionPositionFlow are mutable state shared between these
 * actions and the flow pipelines.
 */
package com.melletro.buy.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.buy.calendar.domain.interactor.CancelSelectionUseCase
import com.melletro.buy.calendar.domain.interactor.DropArrivalDateUseCase
import com.melletro.buy.calendar.domain.interactor.DropDepartureDateUseCase
import com.melletro.buy.calendar.domain.interactor.GetSelectionPositionUseCase
import com.melletro.buy.calendar.domain.interactor.MapCalendarItemsUseCase
import com.melletro.buy.calendar.domain.interactor.SaveSelectionUseCase
import com.melletro.buy.calendar.domain.interactor.UpdateSelectionUseCase
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.common.domain.interactor.SearchCalendarFlightsUseCase
import com.melletro.common.domain.interactor.date.ObserveSelectionUseCase
import com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase
import com.melletro.common.ui.mapper.SelectionUIMapper
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.SingleLiveEvent
import com.melletro.interactor.ObserveAvailableCurrenciesUseCase
import com.melletro.interactor.ObserveCurrencyUseCase
import com.melletro.interactor.UpdateCurrencyUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(
  selectionUIMapper: SelectionUIMapper,
  observeSelectionUseCase: ObserveSelectionUseCase,
  private val selectionPositionUseCase: GetSelectionPositionUseCase,
  private val updateSelectionUseCase: UpdateSelectionUseCase,
  private val cancelSelectionUseCase: CancelSelectionUseCase,
  private val saveSelectionUseCase: SaveSelectionUseCase,
  private val dropArrivalDateUseCase: DropArrivalDateUseCase,
  private val dropDepartureDateUseCase: DropDepartureDateUseCase,
  private val searchCalendarFlightsUseCase: SearchCalendarFlightsUseCase,
  private val observeCurrencyUseCase: ObserveCurrencyUseCase,
  private val observeAvailableCurrenciesUseCase: ObserveAvailableCurrenciesUseCase,
  private val updateCurrencyUseCase: UpdateCurrencyUseCase,
  observeIsFzlRouteUseCase: ObserveIsFzlRouteUseCase,
  private val mapCalendarItemsUseCase: MapCalendarItemsUseCase,
  private val parametersDataSource: ParametersDataSource,
) : ViewModel() {

  /**
   * Checked only when a new selection arrives, so a selection emitted after onCleared maps to a
   * flow that emits nothing.
   */
  private var cleared = false

  /**
   * Fires only when the selection update succeeds; failures emit nothing.
   */
  val cellSelectedEvent = SingleLiveEvent<Boolean>()
  /**
   * Starts at 0, and redemptionSearch overwrites it with the computed position, or 0 when that
   * fails.
   */
  val selectionPositionFlow = MutableStateFlow(0)

  // For every new selection: search flights, then map the calendar items; nothing once cleared
  private val calendarDaysFlow = observeSelectionUseCase()
    .flatMapLatest { selection ->
      if (cleared) {
        // This flow completes without emitting, and flatMapLatest has already cancelled the
        // previous inner flow, so the item list stops updating.
        flow<List<ICalendarItem>> { }
      } else {
        // The result is ignored, and mapping starts only after the search returns; a newer
        // selection cancels both steps.
        searchCalendarFlightsUseCase.invokeCatching()
        mapCalendarItemsUseCase(selection)
      }
    }

  /**
   * calendarDaysFlow is cold, so this collector and the position combine each run their own search
   * and mapping.
   */
  val calendarContent: LiveData<List<ICalendarItem>> =
    calendarDaysFlow.asLiveData()

  private var defaultSelectionPending = true

  // The position is handed out only once, for the first non-empty content
  val defaultSelectionPositionLiveData: LiveData<Int?> = combine(
    selectionPositionFlow,
    calendarDaysFlow,
  ) { selectionPosition, calendarContent ->
    delay(100)
    // If the first list is empty, the result is null and the flag stays set; a later non-empty
    // list with position 5 yields 5, and every later emission yields null.
    if (calendarContent.isNotEmpty() && defaultSelectionPending) {
      defaultSelectionPending = false
      selectionPosition
    } else {
      null
    }
  }.asLiveData()

  val selectionLiveData = combine(
    observeSelectionUseCase(),
    observeIsFzlRouteUseCase(),
  ) { selection, isFzlRoute ->
    val selectionModel = selectionUIMapper.toSelectionModel(selection)
    // The parameter is read again on each emission, so isFzl is true only for such a route while
    // that flag is false.
    val shouldShowFzl = isFzlRoute && !parametersDataSource.getBoolean("fzl.new_flow.enabled")
    selectionModel.copy(isFzl = shouldShowFzl)
  }.asLiveData()

  override fun onCleared() {
    // Set before super.onCleared so that later selections stop triggering searches.
    cleared = true
    super.onCleared()
  }

  fun restoreDefaultSelection() {
    viewModelScope.launch {
      cancelSelectionUseCase.invokeCatching()
    }
  }

  /**
   * viewModelScope runs on the main dispatcher, which is why setValue can be called here.
   */
  fun onDeyCellSelected(item: CalendarDayModel) {
    viewModelScope.launch {
      updateSelectionUseCase.invokeCatching(item.date)
        .onSuccess {
          cellSelectedEvent.setValue(it)
        }
    }
  }

  fun redemptionSearch() {
    viewModelScope.launch {
      // Re-applies the current currency only if it is still among the available ones
      viewModelScope.async {
        val currencyName = observeCurrencyUseCase().first()
        val currencyCode = observeAvailableCurrenciesUseCase().first()
          ?.find { it.name == currencyName }?.name
        updateCurrencyUseCase.invokeCatching(currencyCode)
      }.await()
      // Runs only after the awaited currency update has finished.
      searchCalendarFlightsUseCase.invokeCatching()
    }
    // A separate coroutine, so the position is updated alongside the currency update and search,
    // not after them.
    viewModelScope.launch {
      selectionPositionFlow.value = selectionPositionUseCase.invokeCatching().getOrNull() ?: 0
    }
  }

  fun onDropDeparture() {
    viewModelScope.launch {
      // The search runs even if the drop fails, because the drop result is ignored.
      dropDepartureDateUseCase.invokeCatching()
      searchCalendarFlightsUseCase.invokeCatching()
    }
  }

  fun onDropArrival() {
    viewModelScope.launch {
      dropArrivalDateUseCase.invokeCatching()
      searchCalendarFlightsUseCase.invokeCatching()
    }
  }

  fun submitDates() {
    viewModelScope.launch {
      // Failures are swallowed, and the screen is not notified here.
      saveSelectionUseCase.invokeCatching()
    }
  }
}
