/*
 * Builds the calendar screen's cells by taking every item from the repository, converting each to
 * a UI model and wrapping it in a day, month or stub cell. Day models also get selection flags and
 * a price, all worked out by comparing the yyyy-MM-dd strings of their dates. The departure and
 * return days are resolved once per call, before the loop, and the same date string is the key
 * into the price map.
 */
package com.melletro.buy.calendar.mapper

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.melletro.buy.calendar.DayCell
import com.melletro.buy.calendar.MonthCell
import com.melletro.buy.calendar.StubCell
import com.melletro.buy.calendar.domain.CalendarItem
import com.melletro.buy.calendar.domain.CalendarRepository
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.buy.calendar.presentation.CalendarStubModel
import com.melletro.common.data.model.search.CalendarPrice
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.mapper.format
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.config.date.DateFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalendarUIMapperImpl @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val calendarItemDomainToUIConverter: CalendarItemDomainToUIConverter,
    private val dateFormatter: DateFormatter
) : CalendarUIMapper {

    override operator fun invoke(
        selection: DateSelection?,
        calendarPrices: Map<String, CalendarPrice>,
        onClick: (ClickItem<CalendarDayModel, out RecyclerView.ViewHolder>) -> Unit
    ): List<ViewBindingCell<*, *>> {
        Log.d("TEST_CAL", "build")
        // Each raw item produces exactly one cell, in the order the repository returns them.
        val rawItems = calendarRepository.buildCalendarItems()
        Log.d("TEST_CAL", "build complete")

        // When the repository finds no item, toCalendarDay yields null, so no day matches it and
        // range highlighting stays off.
        val selectedDeparture = toCalendarDay(calendarRepository.getCalendarDayItemByDate(selection?.departureDate))
        val selectedReturn = toCalendarDay(calendarRepository.getCalendarDayItemByDate(selection?.arrivalDate))

        val pickers = mutableListOf<ViewBindingCell<*, *>>()

        rawItems.forEach { rawItem ->
            var item = calendarItemDomainToUIConverter(rawItem)
            if (item is CalendarDayModel) {
                // Inside apply, bare selectedDeparture/selectedReturn refer to the local selected days
                item = item.copy().apply {
                    this.selectedDeparture = sameDate(this, selectedDeparture)
                    this.selectedReturn = sameDate(this, selectedReturn)
                    // Both checks are strict, so with departure on the 10th and return on the 15th
                    // only days 11 to 14 are in range. Without a return day, before is never true.
                    this.selectedInRange = after(this, selectedDeparture) && before(this, selectedReturn)
                    // Only the departure day itself waits, and only until a return day is chosen.
                    this.waitingForFullSelection = this.selectedDeparture && selectedReturn == null
                    this.calculatePrice(
                        selectedDeparture, selectedReturn,
                        calendarPrices[this.date.run { dateFormatter.formatDate("yyyy-MM-dd", this) }]
                    )
                }
            }

            val picker: ViewBindingCell<*, *>  =
                if (item is CalendarDayModel) {
                    DayCell(item, onClick)
                } else if (item is CalendarMonthModel) {
                    MonthCell(item)
                } else {
                    // Every model that is neither a day nor a month is treated as a stub.
                    StubCell(item as CalendarStubModel)
                }
            pickers.add(picker)
        }

        Log.d("TEST_CAL", "map complete")
        return pickers
    }

    private fun sameDate(one: CalendarDayModel, another: CalendarDayModel?) =
        one.toSimpleDateString() == another?.toSimpleDateString()

    /**
     * Fixed-width yyyy-MM-dd strings sort in date order, so plain string comparison gives the date
     * order here.
     */
    private fun after(one: CalendarDayModel, another: CalendarDayModel?) =
        one.toSimpleDateString() > another?.toSimpleDateString().orEmpty()

    private fun before(one: CalendarDayModel, another: CalendarDayModel?) =
        one.toSimpleDateString() < another?.toSimpleDateString().orEmpty()

    private fun toCalendarDay(item: CalendarItem?) =
        item?.run(calendarItemDomainToUIConverter::invoke) as CalendarDayModel?

    private fun CalendarDayModel.toSimpleDateString() =
        dateFormatter.formatDate("yyyy-MM-dd", this.date)

    // Days after the selected departure show the inbound price, all others the outbound one
    private fun CalendarDayModel.calculatePrice(
        departure: CalendarDayModel?,
        arrival: CalendarDayModel?,
        price: CalendarPrice?
    ) {
        // With departure on the 10th, day 12 shows the inbound price, while days 8 and 10 show the
        // outbound one. The chosen value is converted and formatted, and stays null if it is
        // missing.
        this.price = (if (departure != null)
            if (after(this, departure)) price?.inbound else price?.outbound
        else price?.outbound)?.toPlainPriceDomain()?.format()
    }
}
