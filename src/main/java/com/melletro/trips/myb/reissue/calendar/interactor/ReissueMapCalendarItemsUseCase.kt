/*
 * Rebuilds the calendar item list each time the search repository emits a calendar price map,
 * turning each day into a flagged, priced model. The departure and return days from the date
 * selection are looked up in the calendar repository and converted to UI models first. Every day
 * item is then copied and marked against those two days and the optional first and last date
 * limits. Items that are not day models pass through unchanged.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import android.util.Log
import com.melletro.buy.calendar.domain.CalendarRepository
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.date.DateFormatter
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import java.util.Date

class ReissueMapCalendarItemsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val calendarRepository: CalendarRepository,
    private val calendarItemDomainToUIConverter: CalendarItemDomainToUIConverter,
    private val dateFormatter: DateFormatter,
    private val searchRepository: FlightSearchRepository
) : FlowUseCase<ReissueMapCalendarItemsUseCase.ReissueMapCalendarParams?, List<ICalendarItem>>(coroutineDispatcher) {

    data class ReissueMapCalendarParams(
        val dateSelection: DateSelection,
        val lastDate: Date?,
        val firstDate: Date?
    )

    override fun buildFlow(params: ReissueMapCalendarParams?) = searchRepository.observeCalendarPrices().map { prices ->
        Log.d("TEST_CAL", "build")
        val calendarItems = calendarRepository.getCalendarItems()
        Log.d("TEST_CAL", "build complete")
        /**
         * A null params, a null date or a failed lookup leaves the day model null, and the flag
         * rules below treat that as no selected day.
         */
        val calendarDepartDay = calendarRepository.getCalendarDay(params?.dateSelection?.departureDate)?.let(calendarItemDomainToUIConverter::convert) as CalendarDayModel?
        val calendarDayModelReturn = calendarRepository.getCalendarDay(params?.dateSelection?.arrivalDate)?.let(calendarItemDomainToUIConverter::convert) as CalendarDayModel?

        val items = calendarItems.map { item ->
            if (item is CalendarDayModel) {
                // Flags are set on item.copy(), not on the item returned by getCalendarItems.
                item.copy().apply {
                    // When lastDate is set, only days after it are disabled and firstDate is not
                    // checked; only without lastDate are days before firstDate disabled.
                    this.isDisabled = params?.lastDate?.let { date > it } ?: params?.firstDate?.let { date < it } ?: false
                    isInRange = dateFormat == calendarDayModelReturn?.dateFormat
                    isToday = dateFormat == calendarDepartDay?.dateFormat
                    // Compares dateFormat strings strictly between departure and return; with no
                    // return day the upper bound is "", so no day is selected.
                    isSelected = dateFormat > (calendarDepartDay?.dateFormat ?: "") &&
                        dateFormat < (calendarDayModelReturn?.dateFormat ?: "")
                    // && binds tighter than ||, so a lone departure or a lone return day is
                    // highlighted.
                    isHighlighted = isToday && calendarDayModelReturn == null || isInRange && calendarDepartDay == null

                    // Without date limits, days after the departure day show the return price
                    val departDayForPrice = if (params?.lastDate == null && params?.firstDate == null) calendarDepartDay else null
                    // Prices are keyed by dateFormat; a day without an entry gets a null price and
                    // so a null note.
                    val calendarPrice = prices[dateFormat]
                    val price = if (departDayForPrice != null) {
                        // Compares whole days, so the departure day itself still gets the outbound price.
                        if (dateFormatter.formatDate("yyyy-MM-dd", date) > dateFormatter.formatDate("yyyy-MM-dd", departDayForPrice.date)) {
                            calendarPrice?.inbound
                        } else {
                            calendarPrice?.outbound
                        }
                    } else {
                        calendarPrice?.outbound
                    }

                    note = price?.toPlainPriceDomain()?.formatPrice()
                }
            } else {
                item
            }
        }

        Log.d("TEST_CAL", "map complete")

        items
    }
}
