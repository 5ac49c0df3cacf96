package com.melletro.common.data.cache.exchange

import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.common.PlainPrice
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class ReissueCacheImpl : ReissueCache {

    // Saved list (null until set), and the selected routes (none by default).
    private val dates: MutableStateFlow<List<String>?> = MutableStateFlow(null)
    private val selectedDates: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // Departure and return dates.
    private val departureDate: MutableStateFlow<Date?> = MutableStateFlow(null)
    private val returnDate: MutableStateFlow<Date?> = MutableStateFlow(null)

    // Price and id, null until these values are cached.
    private val price: MutableStateFlow<PlainPrice?> = MutableStateFlow(null)
    private val id: MutableStateFlow<String?> = MutableStateFlow(null)

    // Origin and destination airports, each with the second value passed to its setter.
    private val originAirport: MutableStateFlow<String?> = MutableStateFlow(null)
    private val destinationAirport: MutableStateFlow<String?> = MutableStateFlow(null)
    private val originAirportName: MutableStateFlow<String?> = MutableStateFlow(null)
    private val destinationAirportName: MutableStateFlow<String?> = MutableStateFlow(null)

    // Snapshot of the departure and return dates, taken by saveDateSelection().
    private var dateSelection: DateSelection? = null

    override fun getSelectedDatesFlow() = selectedDates
    override fun getHistory() = selectedDates.value

    override fun getPrice() = price.value
    override fun getOriginAirportNameFlow(): StateFlow<String?> = originAirportName
    override fun getDestinationAirportNameFlow(): StateFlow<String?> = destinationAirportName

    /**
     * Throws if loadSeat has not been called since the id starts out null.
     */
    override fun getId(): String = id.value!!

    override fun getOriginAirportFlow(): StateFlow<String?> = originAirport
    override fun getDestinationAirportFlow(): StateFlow<String?> = destinationAirport
    override fun getDate() = departureDate.value
    override fun getDateFlow() = departureDate
    override fun getReturnDateFlow(): StateFlow<Date?> = returnDate

    /**
     * Both flows share the type Date?, so this combine passes an array in argument order: first()
     * is departure and last() is return. Both StateFlows always hold a value, so a selection is
     * emitted at once and again on every change.
     */
    override fun observeDatesSelection(): Flow<DateSelection> = combine(departureDate, returnDate) { dates ->
        DateSelection(dates.first(), dates.last())
    }

    override fun getDates() = dates.value

    /**
     * This reads the return date; getDate reads the departure date.
     */
    override fun getStartDate() = returnDate.value
    override fun getDateSelection() = dateSelection

    override suspend fun selectRoute(route: String) {

        // Copy the selected routes, add the new one if missing and publish the copy.

        val dates = selectedDates.value.toMutableList()
        // A fresh list is published because StateFlow skips values equal to the current one.
        // Re-adding a present route therefore emits nothing, and the list never holds duplicates.
        if (!dates.contains(route)) dates.add(route)
        selectedDates.emit(dates)
    }

    // Restores the dates from the saved selection, or clears them if there is none.
    override suspend fun clearDateSelection() {
        departureDate.emit(dateSelection?.departureDate)
        returnDate.emit(dateSelection?.returnDate)
    }

    override suspend fun selectDate(date: Date) {
        departureDate.emit(date)
    }

    override suspend fun selectReturnDate(date: Date) {
        returnDate.emit(date)
    }

    override suspend fun removeRoute(route: String) {

        // Copy the selected routes, remove the given one and publish the copy.

        val dates = selectedDates.value.toMutableList()
        // An absent route leaves an equal list, so collectors see no emission.
        if (dates.contains(route)) dates.remove(route)
        selectedDates.emit(dates)
    }

    override suspend fun loadSeat(seatId: String) {
        id.emit(seatId)
    }

    override suspend fun saveReissues(items: ArrayList<String>) {
        dates.emit(items)
    }

    override suspend fun setPrice(oldPrice: PlainPrice) {
        price.emit(oldPrice)
    }

    /**
     * The code and name are emitted separately, so a collector can briefly see the new code with
     * the old name.
     */
    override suspend fun setDestinationAirport(airport: String, airportName: String) {
        destinationAirport.emit(airport)
        destinationAirportName.emit(airportName)
    }

    override suspend fun setOriginAirport(airport: String, airportName: String) {
        originAirport.emit(airport)
        originAirportName.emit(airportName)
    }

    /**
     * Price, id, airports, the saved list and the saved selection are kept.
     */
    override suspend fun reset() {
        selectedDates.emit(emptyList())
        departureDate.emit(null)
        returnDate.emit(null)
    }

    /**
     * Copies the current values; later date changes do not alter this snapshot.
     */
    override fun saveDateSelection() {
        dateSelection = DateSelection(
            departureDate.value,
            returnDate.value
        )
    }

}
