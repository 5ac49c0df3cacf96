package com.melletro.common.data.repository

import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.FzlRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/**
 * The flight search form: directions, dates, passengers and the search options. The get* methods
 * return one current value, not a stream.
 */
interface SearchParamsRepository : DirectionRepository {
    fun observeDepartureDate(): StateFlow<Date?>
    fun getDepartureDate(): Date?
    suspend fun setDepartureDate(date: Date?)

    fun observeReturnDate(): StateFlow<Date?>
    fun getReturnDate(): Date?
    suspend fun setReturnDate(date: Date?)

    fun observeDatesSelection(): Flow<DateSelection>
    fun observeTravelDates(): Flow<String>
    suspend fun saveDateSelection()
    suspend fun clearDateSelection()

    /**
     * The route as "origin-destination".
     */
    fun observeRoute(): Flow<String>
    fun observePassengerCount(): Flow<Int>
    fun observeFareGroup(): StateFlow<FareGroup>
    fun getFareGroupName(): String

    fun observeCurrency(): Flow<String?>
    suspend fun setCurrency(currency: String?)
    fun getCurrencies(): List<String>?

    fun observeIsRedemption(): StateFlow<Boolean>
    suspend fun setIsRedemption(isRedemption: Boolean)
    fun selectPassenger(id: String, selected: Boolean)
    fun clearPassengerSelection()

    fun observeIsAznCitizen(): StateFlow<Boolean>
    suspend fun setIsAznCitizen(isAznCitizen: Boolean)

    fun observeStudentOfferAccepted(): StateFlow<Boolean>
    suspend fun setStudentOfferAccepted(accepted: Boolean)

    fun observeInternationalCardPayment(): StateFlow<Boolean>

    fun observeIsInternalRoute(): StateFlow<Boolean>
    fun isInternalRoute(): Boolean

    fun observeShowFzlDialog(): StateFlow<Boolean>
    suspend fun setShowFzlDialog(show: Boolean)
    fun observeFzlRoute(): Flow<FzlRoute?>
    fun getRoute(): FzlRoute?
    fun isFzlRoute(): Boolean
    fun isOneWay(): Boolean
    fun isNewFlowEnabled(): Boolean
    /**
     * ISO days of week (Monday is 1) on which FZL flights arrive.
     */
    fun getArrivalDaysOfWeek(): List<Int>

    fun setAnalyticParams(params: Map<String, String?>)

    fun getPromoCode(): String?
    fun observePromoCode(): StateFlow<String?>
    suspend fun clearPromoCode()
    fun getPromoCodeWarning(): String?
    fun observePromoCodeWarning(): StateFlow<String?>
    suspend fun clearPromoCodeWarning()

    /** Whether the user signed in with SIMA (digital signature) in this session; false until set. */
    fun observeIsSimaAuthentication(): Flow<Boolean>
    fun setIsSimaAuthentication(value: Boolean)
    /** Whether the SIMA alert dialog is due to be shown; false until set. */
    fun observeIsShowedSimaDialog(): Flow<Boolean>
    fun setIsShowedSimaDialog(value: Boolean)
}
