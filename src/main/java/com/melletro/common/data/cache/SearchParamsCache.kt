package com.melletro.common.data.cache

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.PassengerSelection
import com.melletro.common.data.model.TripType
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

interface SearchParamsCache {
    // params
    fun getParams(): Map<String, Any>
    /**
     * Takes null, although getParams always returns a non-null map.
     */
    fun setParams(params: Map<String, Any>?)
    fun setFlag(key: String, value: Boolean)

    // origin
    fun observeOrigin(): StateFlow<String?>
    /**
     * Suspending setters need a coroutine; clearDestination and setFlag are plain calls.
     */
    suspend fun setOrigin(code: String?)

    // destination
    fun observeDestination(): StateFlow<String?>
    suspend fun setDestination(code: String?)
    fun clearDestination()

    // dates
    fun observeDepartureDate(): StateFlow<Date?>
    suspend fun setDepartureDate(value: Date)

    /**
     * Setters take non-null dates while observers expose nullable ones, so these methods cannot
     * set null.
     */
    fun observeReturnDate(): StateFlow<Date?>
    suspend fun setReturnDate(value: Date)

    // passengers
    fun observePassengers(): StateFlow<PassengerSelection?>
    suspend fun updatePassengerSelection(passengers: PassengerSelection)

    fun observeRoundTrip(): StateFlow<Boolean>
    suspend fun setRoundTrip(value: Boolean)
    fun observeFlexibleDates(): StateFlow<Boolean?>
    suspend fun setFlexibleDates(value: Boolean)

    fun observeSearchState(): StateFlow<Boolean>

    suspend fun requestSuggestions(query: String)

    suspend fun loadLastSearch()

    suspend fun resetParams()

    fun setFilters(filters: Set<String>?)

    fun markSearchSeen()

    fun observeLoading(): StateFlow<Boolean>
    /**
     * The error stream is non-null, unlike most other observers here.
     */
    fun observeErrors(): StateFlow<String>
    fun clearResults()

    fun observeTripType(): StateFlow<TripType?>

    fun clearCache()

    fun observeNonstopOnly(): StateFlow<Boolean?>
    suspend fun setNonstopOnly(checked: Boolean)

    fun observeCabin(): StateFlow<String?>
    fun observeCurrency(): StateFlow<String?>
    suspend fun setCurrency(currency: String)

    suspend fun setDirectOnly(directOnly: Boolean)
    suspend fun setFareGroup(fareGroup: FareGroup)

    fun observeFareGroup(): StateFlow<FareGroup?>
}
