package com.melletro.common.data.cache.exchange

import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.common.PlainPrice
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reissue in progress: its session id and routes, the routes chosen for a change, the new
 * dates and directions, and the penalty price.
 */
interface ReissueCache {
    val id: String
    suspend fun setId(id: String)

    fun getDates(): List<AirRoute>?
    suspend fun saveReissues(routes: List<AirRoute>)

    // ids of the routes chosen for a change
    fun getSelectedDatesFlow(): StateFlow<List<String>>
    fun getHistory(): List<String>
    suspend fun selectPeriod(routeId: String)
    suspend fun saveSelection(routeId: String)
    /**
     * Drops the chosen routes and both dates.
     */
    suspend fun clearSelection()

    // departure and return dates
    suspend fun selectDate(date: Date?)
    suspend fun updateDate(date: Date?)
    fun getDate(): Date?
    fun getStartDate(): Date?
    fun getDateFlow(): StateFlow<Date?>
    fun getReturnDateFlow(): StateFlow<Date?>
    fun getDatesFlow(): Flow<DateSelection>
    fun observeDatesSelection(): Flow<DateSelection>
    /**
     * Snapshot of the dates taken by reset and restored by reload.
     */
    fun getDateSelection(): DateSelection?
    suspend fun reset()
    suspend fun reload()

    // origin and destination of the search
    fun getState(): StateFlow<String?>
    fun getLoadingFlow(): StateFlow<String?>
    suspend fun updateReissue(airport: String?, airportName: String?)
    suspend fun fetchReissue(airport: String?, airportName: String?)

    fun getPriceFlow(): StateFlow<PlainPrice?>
    suspend fun setPrice(price: PlainPrice?)
    fun getPrice(): PlainPrice?
}
