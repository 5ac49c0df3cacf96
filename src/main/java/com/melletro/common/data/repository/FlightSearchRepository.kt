package com.melletro.common.data.repository

import com.melletro.common.data.model.search.CalendarPrice
import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.data.model.search.FlightSelection
import com.melletro.common.data.model.search.FlightSolution
import kotlinx.coroutines.flow.StateFlow

/**
 * Flight search of a booking or of a reissue: option sets, calendar prices and the flights the
 * user selects, one per option set. The suspending calls return the server warning as a message.
 */
interface FlightSearchRepository {
    suspend fun searchFlights(sessionId: String): String?

    suspend fun searchCalendar()

    suspend fun changeDate(optionId: String): String?

    suspend fun changeFlight(solutionId: String): String?

    /**
     * Keeps the solution as the selection of its option set, replacing an earlier one there.
     */
    fun selectSolution(solutionId: String): Boolean

    fun removeSelections(selections: Array<FlightSelection>)

    fun getFlightOption(optionId: String): FlightOption

    fun getSolutions(optionId: String): List<FlightSolution>

    fun getSolution(optionId: String, id: String): FlightSolution

    fun observeSelections(): StateFlow<List<FlightSelection>>

    fun observeOptionSets(): StateFlow<List<FlightOptionSet?>>

    /**
     * Keyed by date as the calendar formats it.
     */
    fun observeCalendarPrices(): StateFlow<Map<String, CalendarPrice>>

    /**
     * True when every option set has a selection.
     */
    fun isAllSelected(): Boolean
}
