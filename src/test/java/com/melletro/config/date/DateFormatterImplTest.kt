/*
 * Checks date formatting with the default time zone set to Asia/Baku before each test builds the
 * formatter, and restored after it. Outputs then don't depend on the machine's own zone.
 */
package com.melletro.config.date

import com.melletro.config.data.remote.api.ParametersDataSourceImpl
import com.melletro.config.locale.LocaleProviderImpl
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateFormatterImplTest {

    /**
     * Read when the instance is built, before setUp changes the default, so tearDown can put the
     * machine's zone back for later tests.
     */
    private val deviceZone = TimeZone.getDefault()
    private lateinit var formatter: DateFormatterImpl

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Baku"))
        val context = RuntimeEnvironment.getApplication()
        formatter = DateFormatterImpl(context, LocaleProviderImpl(context, ParametersDataSourceImpl()))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
    }

    @Test
    fun datesAreFormattedInTheDeviceTimeZone() {
        // 22:30 UTC is already the next day in Baku (UTC+4).
        val date = Date.from(Instant.parse("2025-03-05T22:30:00Z"))

        assertEquals("2025-03-06 02:30", formatter.formatDate("yyyy-MM-dd HH:mm", date))
    }

    @Test
    fun rangeShowsDayAndMonthOfBothEndsWithoutYear() {
        val start = GregorianCalendar(2025, Calendar.MARCH, 5).time
        val end = GregorianCalendar(2026, Calendar.JANUARY, 12).time

        // The range crosses into the next year, yet neither end shows a year: days are zero-padded
        // and months are spelled out.
        assertEquals("05 March - 12 January", formatter.formatDateRange(start, end))
    }
}
