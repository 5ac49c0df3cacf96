package com.melletro.buy.calendar.domain

import android.util.Log
import com.melletro.buy.calendar.normalizeCalendar
import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter
import com.melletro.buy.calendar.presentation.ICalendarItem
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton

/**
 * Builds a Monday-first grid from the first of the current month to the end of the month a year
 * ahead.
 */
@Singleton
class CalendarItemsSourceImpl(converter: CalendarItemDomainToUIConverter) :
    CalendarItemsSource {

    private val converter = converter
    /**
     * Once filled, this list is returned unchanged for this instance, even on later days.
     */
    private var cachedItems: ArrayList<ICalendarItem>? = null

    override fun getCalendarItems(): List<ICalendarItem> {
        // Lower bound for selectable days; earlier days become labelled stubs.
        val tomorrow = Calendar.getInstance().apply {
            normalizeCalendar(this)
        }

        // A null or empty cache counts as missing and triggers a rebuild.
        if (cachedItems.orEmpty().isNotEmpty()) {
            Log.d("TEST_CAL", "from cache")
            return cachedItems!!
        }

        val list = mutableListOf<CalendarItem>()

        // Upper bound for selectable days; later days in the final month become stubs.
        val calend = Calendar.getInstance().apply {
            normalizeCalendar(this)
            add(Calendar.YEAR, 1)//one year ahead
        }

        val cal = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)//first day of current month
            normalizeCalendar(this)
        }

        // Loop end: last day of the bound's month, so the final month is always complete.
        val cale = Calendar.getInstance().apply {
            time = calend.time
            set(
                Calendar.DAY_OF_MONTH,
                getActualMaximum(Calendar.DAY_OF_MONTH)
            )//last day of the month one year ahead
        }

        // Inclusive walk, one day per step, from the current month's first day to the end bound.
        while (!cal.after(cale)) {
            val isAvailable = !cal.before(tomorrow) && !cal.after(calend)//comparison by milis

            val curdate = toCalendarDay(cal)

            // The header goes before any leading stubs, so each month opens with its header.
            if (curdate.firstDayOfMonth) {//if first day of month
                list.add(
                    CalendarMonth(
                        curdate.year,
                        curdate.month
                    )//month delimiter for separate month in the list
                )
            }

            // A month starting on Monday needs no padding, so this block is skipped.
            if (curdate.firstDayOfMonth && !curdate.firstDayOfWeek) {
                /**
                 * (First day of the month must be a Monday). If the first day of month != Monday we add
                 * the needed number of stubs to shift the first day of month to the Monday position.
                 */
                val monthStartCalendar = Calendar.getInstance().apply {
                    time = curdate.date
                }

                var currentDayNumber = monthStartCalendar.get(Calendar.DAY_OF_WEEK)

                // Offset from Monday: Thursday (5) gives 3 leading stubs, while Sunday (1) gives
                // -1 and falls to 6.
                currentDayNumber = if (currentDayNumber - 2 > 0) {
                    currentDayNumber - 2 // 1 for tuesday, 2 for wednesday, ... 5 for saturday; sunday gets 6
                } else {
                    6
                }

                (0 until currentDayNumber).forEach { _ ->
                    list.add(StubItem(null))
                }
            }

            if (isAvailable) {//add availability param
                list.add(curdate)
            } else {
                // Out-of-range days keep their grid slot as a stub showing the day number, so
                // weeks stay aligned.
                list.add(StubItem(curdate.day.toString()))
            }

            cal.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Each domain item is converted once, and the converted list becomes the cache.
        return list.mapTo(ArrayList(list.size)) { item -> converter.convert(item) }.also { result ->
            cachedItems = result
        }
    }

    private fun toCalendarDay(calendar: Calendar): CalendarDay {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is 0-based, so January becomes 1.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        val date = calendar.time

        val isFirstDayOfMonth = day == 1
        // getActualMaximum follows month length and leap years, e.g. 29 for February in a leap
        // year.
        val isLastDayOfMonth = day == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 1 = Sunday, 2 = Monday, 3 = Tuesday, 4 = Wednesday, 5 = Thursday, 6 = Friday, 7 = Saturday
        val isFirstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY
        val isLastDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY

        return CalendarDay(
            day,
            year,
            month,
            date,
            isFirstDayOfWeek,
            isFirstDayOfMonth,
            isLastDayOfWeek,
            isLastDayOfMonth
        )
    }

    /**
     * A null date gives null; otherwise the calendar is normalized before conversion.
     */
    override fun getCalendarDay(date: Date?): CalendarDay? {
        date ?: return null
        val cal = Calendar.getInstance().apply {
            time = date
            normalizeCalendar(this)
        }

        return toCalendarDay(cal)
    }
}
