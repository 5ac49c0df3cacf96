package com.melletro.common.data.cache.exchange

import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.common.PlainPrice
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each StateFlow getter gives a new collector the latest value at once.
 */
interface ReissueCache {
    fun getState(): StateFlow<Any>
    /**
     * Mutators suspend, so they must be called from a coroutine; plain getters need none.
     */
    suspend fun saveReissues(list: ArrayList<Any>)
    suspend fun fetchReissue(fromDate: String, untilDate: String)
    suspend fun applyPeriod(fromDate: String, untilDate: String)
    suspend fun selectPeriod(dateFrom: String)
    suspend fun loadPeriod(dateFrom: String)
    suspend fun setId(id: String)
    fun getId(): String
    fun getDates(): List<Any>
    suspend fun selectDate(selectedDate: Date?)
    fun getStartDate(): Date?
    fun observeDatesSelection(): Flow<Pair<List<Any>, DateSelection?>>
    suspend fun clearSelection()
    suspend fun clearDates()
    /**
     * Unlike the other mutators, reload does not suspend.
     */
    fun reload()
    fun getPriceFlow(): StateFlow<PlainPrice?>
    suspend fun setPrice(price: PlainPrice?)
    fun getPrice(): PlainPrice?
    fun getLoadingFlow(): StateFlow<Boolean>
    fun getErrorFlow(): StateFlow<Any?>
    fun getHistory(): List<Any>
    fun getStatusFlow(): StateFlow<Any?>
    suspend fun setDate(date: Date?)
    fun getDate(): Date?
    fun getDateFlow(): StateFlow<Date?>
    fun getDateSelection(): DateSelection?
    fun getSelectedDatesFlow(): StateFlow<DateSelection?>
}
