/*
 * Checks that the parser reads only the year-month-day form, with the default zone set to
 * Asia/Baku around each test so that midnight means Baku midnight.
 */
package com.melletro.config.date

import com.melletro.config.data.remote.api.ParametersDataSourceImpl
import com.melletro.config.locale.LocaleProviderImpl
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateParserImplTest {

    private val deviceZone = TimeZone.getDefault()
    private lateinit var parser: DateParserImpl

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Baku"))
        parser = DateParserImpl(LocaleProviderImpl(RuntimeEnvironment.getApplication(), ParametersDataSourceImpl()))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceZone)
    }

    @Test
    fun yearMonthDayIsReadAsMidnightInTheDeviceTimeZone() {
        // GregorianCalendar also uses the default zone, so both sides are 5 March 2025 at 00:00 in
        // Baku.
        assertEquals(GregorianCalendar(2025, Calendar.MARCH, 5).time, parser.parseDate("2025-03-05"))
    }

    @Test
    fun textInAnotherFormatGivesNull() {
        // A day-first dotted date gives null rather than throwing.
        assertNull(parser.parseDate("05.03.2025"))
    }
}
