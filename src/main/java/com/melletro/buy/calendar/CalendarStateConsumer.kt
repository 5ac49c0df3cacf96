/*
 * Applies state emitted for the calendar screen to its views. The kind chosen at construction
 * decides whether data is a list of calendar items or a SelectionModel. An item list becomes day,
 * month and stub cells submitted to the recycler's CompositeAdapter, and each day cell gets a kind
 * 1 CalendarActionHandler so taps reach the fragment's view model. A selection drives the header
 * state, the container's visibility and the button text.
 */
package com.melletro.buy.calendar

import android.view.View
import com.melletro.buy.R
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.buy.calendar.presentation.CalendarStubModel
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.buy.databinding.CalendarFragmentBinding
import com.melletro.common.ui.model.SelectionModel
import com.melletro.compositeadapter.adapter.CompositeAdapter

class CalendarStateConsumer(
    private val binding: CalendarFragmentBinding,
    private val fragment: CalendarDialogFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            // Calendar items: map each model to its cell and submit them to the adapter
            0 -> {
                // A null list is ignored and the adapter keeps its current cells.
                val items = data as List<ICalendarItem>?
                if (items != null) {
                    val adapter = binding.recycler.adapter as CompositeAdapter
                    // Every day cell is built with singleChoice false, so the range-style
                    // backgrounds apply. Any item that is neither a day nor a month is cast to
                    // CalendarStubModel and throws if it is not one.
                    adapter.submitList(
                        items.map { item ->
                            when (item) {
                                is CalendarDayModel -> DayCell(false, item, CalendarActionHandler(fragment, 1))
                                is CalendarMonthModel -> MonthCell(item)
                                else -> StubCell(item as CalendarStubModel)
                            }
                        }
                    )
                }
            }

            // Selected dates: update the selection header and the confirm button
            else -> {
                data as SelectionModel

                val selectionView = binding.selectionView
                val viewContainer = binding.container
                val departure = data.departureDate
                val arrival = data.arrivalDate

                // With no dates chosen, the container is hidden and the header returns to
                // departure picking.
                if (departure == null && arrival == null) {
                    viewContainer.visibility = View.GONE
                    selectionView.updateState(CalendarSelectionView.ViewState.DEPARTURE_CHOOSING, true)
                } else {
                    val buttonView = binding.button

                    // This when has no else, so an arrival without a departure matches no branch
                    // and leaves the views unchanged.
                    when {
                        departure != null && arrival == null -> {
                            viewContainer.visibility = View.VISIBLE
                            buttonView.text =
                                fragment.messageDataSource.getStringOrDefault(R.string.choose_arrival_date_button, null)
                            // The subtitle is written before updateState, because ARRIVAL_CHOOSING
                            // rewrites only the title.
                            selectionView.binding.subtitleText.text = departure

                            selectionView.updateState(CalendarSelectionView.ViewState.ARRIVAL_CHOOSING, true)
                        }

                        departure != null && arrival != null -> {
                            viewContainer.visibility = View.VISIBLE
                            buttonView.text = String.format(
                                fragment.messageDataSource.getStringOrDefault(R.string.select_dates_button, null),
                                data.formattedRange
                            )

                            selectionView.binding.run {
                                subtitleText.text = departure

                                // Passing through ARRIVAL_CHOOSING sets the title's background and
                                // colours, which DATES_SELECTED then clears. The arrival text
                                // written next replaces the title string it set.
                                selectionView.updateState(CalendarSelectionView.ViewState.ARRIVAL_CHOOSING, true)

                                // When isFzl is true, the left icon stays hidden.
                                val isCountSelected = !data.isFzl

                                titleText.text = arrival
                                selectionView.updateState(CalendarSelectionView.ViewState.DATES_SELECTED, isCountSelected)
                            }
                        }
                    }
                }
            }
        }
    }
}
