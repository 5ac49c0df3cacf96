package com.melletro.common.data.repository

import com.melletro.common.data.model.FzlRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/**
 * Most observers return StateFlow<*>, so collectors receive untyped values and must cast them.
 */
interface SearchParamsRepository : DirectionRepository {
    suspend fun setPromoCode(promoCode: String)

    suspend fun setDirectFlightsOnly(directFlightsOnly: Boolean)

    suspend fun swapDirections()

    /**
     * Snapshot of the value that observeLoading() streams.
     */
    fun isLoading(): Boolean

    fun getCurrencyCode(): String

    fun getLanguageCode(): String

    fun observeDirectFlightsOnly(): StateFlow<*>

    fun observeFlexibleDates(): StateFlow<*>

    /**
     * May be null, so callers must handle an unset date.
     */
    fun getDepartureDate(): Date?

    fun observePassengers(): StateFlow<*>

    suspend fun setDepartureDate(date: Date)

    suspend fun resetParams()

    suspend fun loadParams()

    fun setCurrencyCode(currencyCode: String)

    fun getPassengerTypes(): List<*>

    val route: FzlRoute

    fun observeSearchParams(): Flow<*>

    fun observeCabinClass(): StateFlow<*>

    fun observeSearchState(): Flow<*>

    fun isOneWay(): Boolean

    fun observeDepartureDate(): StateFlow<*>

    fun observeReturnDate(): StateFlow<*>

    fun getReturnDate(): Date?

    fun observeRoundTrip(): StateFlow<*>

    suspend fun setFlexibleDates(flexibleDates: Boolean)

    /**
     * Counts keyed by a String; unlike most setters here, this is not suspending.
     */
    fun setPassengers(passengers: Map<String, Int>)

    fun getCabinClasses(): List<*>

    fun observeDatesSelection(): Flow<*>

    suspend fun setRoundTrip(roundTrip: Boolean)

    fun observeLoading(): StateFlow<*>

    suspend fun setLoading(loading: Boolean)

    fun observePromoCode(): StateFlow<*>

    fun reset()

    suspend fun setReturnDate(date: Date)

    fun observeCurrencyCode(): StateFlow<*>
}
