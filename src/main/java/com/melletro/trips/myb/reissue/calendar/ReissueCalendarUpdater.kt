/*
 * Applies view-model output to the reissue calendar screen, chosen by mode. Mode 0 turns a list of
 * calendar items into day, month and stub cells and submits them to the list's CompositeAdapter,
 * wiring each day cell to a mode-0 ReissueCalendarActionHandler on the fragment. Any other mode
 * takes a SelectionModel. From which of its departure and arrival dates are present, it sets the
 * reset button's visibility, the selection view's texts and overrides, and its render state. That
 * branch also reads the view model's outbound-pending and inbound-flight flags.
 */
package com.melletro.trips.myb.reissue.calendar

import android.view.View
import com.melletro.buy.calendar.DayCell
import com.melletro.buy.calendar.MonthCell
import com.melletro.buy.calendar.StubCell
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.buy.calendar.presentation.CalendarStubModel
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.ui.model.SelectionModel
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.trips.databinding.ReissueCalendarFragmentBinding

internal class ReissueCalendarUpdater(
    private val binding: ReissueCalendarFragmentBinding,
    private val fragment: ReissueCalendarFragment,
    private val mode: Int = 0
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            // A null list leaves the adapter untouched, and any item that is neither a day nor a
            // month model must be a CalendarStubModel or the cast throws.
            0 -> param?.also {
                val adapter = binding.recyclerView.adapter as CompositeAdapter
                // The outbound-pending and inbound-flight flags are read again for each day item,
                // so every day cell gets the values current at submit time.
                adapter.submitList(
                    (it as List<ICalendarItem>).map { item ->
                        when (item) {
                            is CalendarDayModel -> DayCell(
                                fragment.viewModel.isOutboundPending() || fragment.viewModel.isInboundFlight(),
                                item, ReissueCalendarActionHandler(fragment)
                            )
                            is CalendarMonthModel -> MonthCell(item)
                            else -> StubCell(item as CalendarStubModel)
                        }
                    }
                )
            }
            else -> {
                val model = param as SelectionModel
                val departure = model.departureDate
                val selectionView = binding.calendarSelectionView
                val resetButton = binding.button
                val arrival = model.arrivalDate
                // No dates: the reset button is hidden, and DEPARTURE_CHOOSING is rendered only
                // when the flow is not an inbound flight, so for inbound flights the selection
                // view keeps its previous state.
                if (departure == null && arrival == null) {
                    resetButton.visibility = View.GONE
                    if (!fragment.viewModel.isInboundFlight()) {
                        selectionView.render(ReissueCalendarSelectionView.ViewState.DEPARTURE_CHOOSING)
                    }
                } else if (departure != null && arrival == null) {
                    // Departure only: the reset button shows just while the outbound is pending,
                    // and the departure text goes into the subtitle.
                    resetButton.visibility = if (!fragment.viewModel.isOutboundPending()) View.GONE else View.VISIBLE
                    val outboundPending = fragment.viewModel.isOutboundPending()
                    val viewModel = fragment.viewModel
                    // fixedDate stays null unless the outbound is pending and the order has
                    // exactly two routes, so with one route the title override is set back to
                    // null.
                    var fixedDate: String? = null
                    if (viewModel.isOutboundPending()) {
                        val orderCache = viewModel.orderCache
                        // With two routes, the first segment of the last route gives the fixed arrival date
                        if (orderCache.air.routes.size == 2) {
                            val date = orderCache.air.routes.last().segments.first().departureDate
                                .localDateTimeToDate()
                            fixedDate = viewModel.dateFormatter.formatDate("EEE, dd MMM", date)
                        }
                    }
                    selectionView.binding.subtitleText.text = departure
                    if (outboundPending) {
                        selectionView.titleOverride = fixedDate
                        selectionView.render(ReissueCalendarSelectionView.ViewState.DEPARTURE_SELECTED)
                    } else {
                        selectionView.render(ReissueCalendarSelectionView.ViewState.ARRIVAL_CHOOSING)
                    }
                } else if (departure == null && arrival != null) {
                    // Arrival only, mirroring the branch above: the reset button shows just for an
                    // inbound flight, the arrival text goes into the title, and the subtitle
                    // override comes from the first route's first segment.
                    resetButton.visibility = if (!fragment.viewModel.isInboundFlight()) View.GONE else View.VISIBLE
                    val inboundFlight = fragment.viewModel.isInboundFlight()
                    val viewModel = fragment.viewModel
                    var fixedDate: String? = null
                    if (viewModel.isInboundFlight()) {
                        // The first segment of the first route gives the fixed departure date
                        val date = viewModel.orderCache.air.routes.first().segments.first().departureDate
                            .localDateTimeToDate()
                        fixedDate = viewModel.dateFormatter.formatDate("EEE, dd MMM", date)
                    }
                    selectionView.binding.titleText.text = arrival
                    if (inboundFlight) {
                        selectionView.subtitleOverride = fixedDate
                        selectionView.render(ReissueCalendarSelectionView.ViewState.ARRIVAL_SELECTED)
                    } else {
                        selectionView.render(ReissueCalendarSelectionView.ViewState.DATES_SELECTED)
                    }
                } else {
                    // Both dates: the departure text is set and ARRIVAL_CHOOSING rendered before
                    // the arrival text is set and DATES_SELECTED rendered, so the view ends in
                    // DATES_SELECTED with both texts filled.
                    resetButton.visibility = View.VISIBLE
                    val selectionBinding = selectionView.binding
                    selectionBinding.subtitleText.text = departure!!
                    selectionView.render(ReissueCalendarSelectionView.ViewState.ARRIVAL_CHOOSING)
                    selectionBinding.titleText.text = arrival!!
                    selectionView.render(ReissueCalendarSelectionView.ViewState.DATES_SELECTED)
                }
            }
        }
    }
}
