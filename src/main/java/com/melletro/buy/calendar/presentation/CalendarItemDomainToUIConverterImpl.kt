/*
 * Maps domain calendar items to UI models and picks the branch by runtime type. A month becomes a
 * title built from the month name and year. A day becomes a cell that carries a yyyy-MM-dd string.
 * Anything else becomes a stub. All text formatting goes through the injected DateFormatter, and
 * Singleton keeps a single shared converter.
 */
package com.melletro.buy.calendar.presentation

import com.melletro.buy.calendar.domain.CalendarDay
import com.melletro.buy.calendar.domain.CalendarItem
import com.melletro.buy.calendar.domain.CalendarMonth
import com.melletro.buy.calendar.domain.StubItem
import com.melletro.config.date.DateFormatter
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalendarItemDomainToUIConverterImpl @Inject constructor(
    private val dateFormatter: DateFormatter
) : CalendarItemDomainToUIConverter {
    override fun convert(domainModel: CalendarItem): ICalendarItem {
        return when (domainModel) {
            is CalendarMonth -> {
                // the year goes into the pattern as literal digits, the month name comes from the date
                val pattern = "LLLL " + domainModel.year
                // Starts from the current moment and overwrites only the month and day. The domain
                // month is 1-based and Calendar's is 0-based, so month 3 becomes index 2. Setting
                // the day to 1 before the fields are recomputed keeps a current day such as 31
                // from rolling into the next month.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.MONTH, domainModel.month - 1)
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                val name = dateFormatter.formatDate(pattern, calendar.time)
                CalendarMonthModel(name)
            }
            is CalendarDay -> {
                val day = domainModel.day.toString()
                val date = domainModel.date
                // Gives the cell a fixed-format string of the date next to its display label,
                // which holds only the day number as text.
                val dateFormat = dateFormatter.formatDate("yyyy-MM-dd", date)
                CalendarDayModel(
                    day,
                    date,
                    domainModel.firstDayOfWeek,
                    domainModel.firstDayOfMonth,
                    domainModel.lastDayOfWeek,
                    domainModel.lastDayOfMonth,
                    dateFormat
                )
            }
            else ->
                CalendarStubModel(
                    (domainModel as StubItem).label.orEmpty()
                )
        }
    }
}
