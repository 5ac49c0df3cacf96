/*
 * Turns each emission of observed calendar prices into a rebuilt list of calendar items for the
 * date selection in params. For each emission, buildFlow reads the items and the start and end
 * days from the calendar repository and converts both days to CalendarDayModel. It then sets each
 * day item's selection flags and price note, and passes other items through unchanged.
 */
package com.melletro.buy.calendar.domain.interactor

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MapCalendarItemsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val calendarRepository: CalendarRepository,
    private val calendarItemConverter: CalendarItemDomainToUIConverter,
    private val dateFormatter: DateFormatter,
    private val searchRepository: FlightSearchRepository,
) : FlowUseCase<DateSelection, List<ICalendarItem>>(coroutineDispatcher) {

    /**
     * Maps the observed calendar prices onto the calendar items, marking the
     * selection given by [params].
     */
    override fun buildFlow(params: DateSelection): Flow<List<ICalendarItem>> {
        // The list is rebuilt on every price emission, so the repository reads below run once per
        // emission.
        return searchRepository.observeCalendarPrices().map { calendarPrices ->
            Log.d("TEST_CAL", "build")
            val calendarItems: List<ICalendarItem> = calendarRepository.getCalendarItems()
            Log.d("TEST_CAL", "build complete")

            val startCalendarDay = calendarRepository.getCalendarDay(params?.departureDate)

            val startCalendarDayModel = startCalendarDay?.let {
                // The cast throws if the converter returns any other ICalendarItem type for a day,
                // so it must return a CalendarDayModel.
                calendarItemConverter.convert(startCalendarDay) as CalendarDayModel
            }

            val endCalendarDay = calendarRepository.getCalendarDay(params?.arrivalDate)

            val endCalendarDayModel = endCalendarDay?.let { calendarDay ->
                calendarItemConverter.convert(calendarDay) as CalendarDayModel
            }

            calendarItems.map { calendarItem ->
                if (calendarItem is CalendarDayModel) {
                    val item = calendarItem.copy()
                    val startDate = startCalendarDayModel?.dateFormat
                    val endDate = endCalendarDayModel?.dateFormat
                    val currentDate = item.dateFormat
                    // The flags follow the selection rather than their names: isToday marks the
                    // start day, isInRange marks the end day, and isSelected marks days whose
                    // dateFormat string sorts strictly between the start and end strings.
                    item.isToday = currentDate == startDate
                    item.isInRange = currentDate == endDate
                    item.isSelected = currentDate > (startDate ?: "") && currentDate < (endDate ?: "")
                    // The start day is disabled only while no end day is chosen.
                    item.isDisabled = item.isToday && endCalendarDayModel == null

                    // Prices are keyed by the item's dateFormat string, and a day with no entry
                    // gets a null note.
                    val price = calendarPrices[currentDate]

                    val displayPrice = if (startCalendarDayModel != null) {
                        val datePart = dateFormatter.formatDate("yyyy-MM-dd", item.date)
                        val startDatePart = dateFormatter.formatDate("yyyy-MM-dd", startCalendarDayModel.date)

                        // Both dates are formatted as yyyy-MM-dd, and those strings sort in
                        // calendar order. So a day after the start shows the inbound price, while
                        // the start day or an earlier day shows the outbound price.
                        val isInbound = datePart > startDatePart

                        if (isInbound) price?.inbound else price?.outbound
                    } else {
                        price?.outbound
                    }

                    item.note = displayPrice?.let { it.toPlainPriceDomain().formatPrice() }
                    item
                } else {
                    calendarItem
                }
            }.also {
                Log.d("TEST_CAL", "map complete")
            }
        }
    }
}
