package com.melletro.common.data.cache

import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.FzlRoute
import com.melletro.common.data.model.PassengerSelection
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

interface SearchParamsCache {
    // analytic params of the search
    fun getParams(): Map<String, String?>?
    fun setParams(params: Map<String, String?>?)

    // origin
    fun observeOrigin(): StateFlow<String?>
    suspend fun setOrigin(code: String?)
    suspend fun setOriginCountryCode(countryCode: String?)

    // destination
    fun observeDestination(): StateFlow<String?>
    suspend fun setDestination(code: String?)

    // dates
    fun observeDepartureDate(): StateFlow<Date?>
    suspend fun setDepartureDate(value: Date?)
    fun observeReturnDate(): StateFlow<Date?>
    suspend fun setReturnDate(value: Date?)
    suspend fun saveDateSelection()
    suspend fun clearDateSelection()

    // passengers
    fun observePassengers(): StateFlow<PassengerSelection>
    suspend fun updatePassengerSelection(passengers: PassengerSelection)
    fun observeFareGroup(): StateFlow<FareGroup>
    suspend fun setFareGroup(fareGroup: FareGroup)
    /**
     * Snapshot of the passengers and fare group that clearPaxSelection restores.
     */
    suspend fun markSearchSeen()
    suspend fun clearPaxSelection()

    /**
     * Membership ids of the profile passengers chosen for a redemption search.
     */
    fun observeErrors(): StateFlow<Set<String>>
    fun setFlag(key: String, value: Boolean)
    fun setFilters(filters: Set<String>)
    fun clearResults()

    fun observeRoundTrip(): StateFlow<Boolean>
    suspend fun setRoundTrip(value: Boolean)

    fun observeCurrency(): StateFlow<String?>
    suspend fun setCurrency(currency: String?)

    fun observeRedemption(): StateFlow<Boolean>
    suspend fun setRedemption(value: Boolean)

    fun observeAznCitizen(): StateFlow<Boolean>
    suspend fun setAznCitizen(value: Boolean)

    fun observeStudentOffer(): StateFlow<Boolean>
    suspend fun setStudentOffer(value: Boolean)

    fun observeInternationalCardPayment(): StateFlow<Boolean>
    suspend fun setInternationalCardPayment(value: Boolean)

    fun observeShowFzlDialog(): StateFlow<Boolean>
    suspend fun setShowFzlDialog(value: Boolean)

    /**
     * True when the origin or the destination is an FZL airport.
     */
    fun observeFzl(): StateFlow<Boolean>
    fun observeFzlRoute(): StateFlow<FzlRoute?>
    fun observeCitizenshipRequired(): StateFlow<Boolean>

    fun observeSearchState(): StateFlow<Boolean>
    fun observeLoading(): StateFlow<Boolean>
    suspend fun setLoading(value: Boolean)
    fun resetLoading()
    fun observeSelectedCode(): StateFlow<String?>
    suspend fun setSelectedCode(value: String?)

    /**
     * Drops the redemption state and the analytic params of the last search.
     */
    fun clearCache()
}
