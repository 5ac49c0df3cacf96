package com.melletro.common.data.cache.exchange

import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.common.PlainPrice
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class ReissueCacheImpl : ReissueCache {

    // Saved list (null until set), and the selected routes (none by default).
    private val dates: MutableStateFlow<List<AirRoute>?> = MutableStateFlow(null)
    private val selectedDates: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // Departure and return dates.
    private val departureDate: MutableStateFlow<Date?> = MutableStateFlow(null)
    private val returnDate: MutableStateFlow<Date?> = MutableStateFlow(null)

    // Price and id, null until these values are cached.
    private val price: MutableStateFlow<PlainPrice?> = MutableStateFlow(null)
    private val sessionId: MutableStateFlow<String?> = MutableStateFlow(null)

    // Origin and destination airports, each with the second value passed to its setter.
    private val originAirport: MutableStateFlow<String?> = MutableStateFlow(null)
    private val destinationAirport: MutableStateFlow<String?> = MutableStateFlow(null)
    private val originAirportName: MutableStateFlow<String?> = MutableStateFlow(null)
    private val destinationAirportName: MutableStateFlow<String?> = MutableStateFlow(null)

    // Snapshot of the departure and return dates, taken by reset().
    private var dateSelection: DateSelection? = null

    override fun getSelectedDatesFlow() = selectedDates
    override fun getHistory() = selectedDates.value

    override fun getPrice() = price.value
    override fun getPriceFlow(): StateFlow<PlainPrice?> = price

    // Throws until the reissue session id is cached.
    override val id: String
        get() = sessionId.value!!

    override suspend fun setId(id: String) {
        sessionId.emit(id)
    }

    override fun getState(): StateFlow<String?> = originAirport
    override fun getLoadingFlow(): StateFlow<String?> = destinationAirport
    override fun getDate() = departureDate.value
    override fun getDateFlow() = departureDate
    override fun getReturnDateFlow(): StateFlow<Date?> = returnDate

    override fun observeDatesSelection(): Flow<DateSelection> = combine(departureDate, returnDate) { departure, arrival ->
        DateSelection(departure, arrival)
    }

    override fun getDatesFlow(): Flow<DateSelection> = observeDatesSelection()

    override fun getDates() = dates.value

    override fun getStartDate() = returnDate.value
    override fun getDateSelection() = dateSelection

    override suspend fun selectPeriod(routeId: String) {

        // Copy the selected routes, add the new one if missing and publish the copy.

        val dates = selectedDates.value.toMutableList()
        // A fresh list is published because StateFlow skips values equal to the current one.
        // Re-adding a present route therefore emits nothing, and the list never holds duplicates.
        if (!dates.contains(routeId)) dates.add(routeId)
        selectedDates.emit(dates)
    }

    // Restores the dates from the saved selection, or clears them if there is none.
    override suspend fun reload() {
        departureDate.emit(dateSelection?.departureDate)
        returnDate.emit(dateSelection?.returnDate)
    }

    override suspend fun selectDate(date: Date?) {
        departureDate.emit(date)
    }

    override suspend fun updateDate(date: Date?) {
        returnDate.emit(date)
    }

    override suspend fun saveSelection(routeId: String) {

        // Copy the selected routes, remove the given one and publish the copy.

        val dates = selectedDates.value.toMutableList()
        // An absent route leaves an equal list, so collectors see no emission.
        if (dates.contains(routeId)) dates.remove(routeId)
        selectedDates.emit(dates)
    }

    override suspend fun saveReissues(routes: List<AirRoute>) {
        dates.emit(routes)
    }

    override suspend fun setPrice(price: PlainPrice?) {
        this.price.emit(price)
    }

    override suspend fun fetchReissue(airport: String?, airportName: String?) {
        destinationAirport.emit(airport)
        destinationAirportName.emit(airportName)
    }

    override suspend fun updateReissue(airport: String?, airportName: String?) {
        originAirport.emit(airport)
        originAirportName.emit(airportName)
    }

    override suspend fun clearSelection() {
        selectedDates.emit(emptyList())
        departureDate.emit(null)
        returnDate.emit(null)
    }

    override suspend fun reset() {
        dateSelection = DateSelection(
            departureDate.value,
            returnDate.value
        )
    }

}
