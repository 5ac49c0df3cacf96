/*
 * Exposes flight-search parameters held by SearchParamsCache and PromoCodeCache, plus remote
 * settings read from ParametersDataSource, mostly by passing calls straight through. Setters are
 * suspend calls into the caches. The plain getters read the current `.value` of the cache's state
 * flows, so they return a snapshot without suspending. Several observers build new flows with
 * combine or map to produce a route label, a passenger count, a date pair and a formatted date
 * string. Two Boolean flags are kept only in memory in this class, not in either cache.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.data.cache.promocode.PromoCodeCache
import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.FzlRoute
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.date.DateFormatter

import java.util.Date

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class SearchParamsRepositoryImpl(
    private val searchParamsDao: SearchParamsCache,
    private val promoCodeCache: PromoCodeCache,
    private val dateFormatter: DateFormatter,
    private val parametersDataSource: ParametersDataSource
) : SearchParamsRepository {

    override fun observeOrigin() = searchParamsDao.observeOrigin()

    override fun observeDestination() = searchParamsDao.observeDestination()

    override suspend fun setOrigin(origin: String?) {
        searchParamsDao.setOrigin(origin)
    }

    override suspend fun setDestination(destination: String?) {
        searchParamsDao.setDestination(destination)
    }

    override suspend fun setOriginCountryCode(countryCode: String?) {
        searchParamsDao.setOriginCountryCode(countryCode)
    }

    override suspend fun setCurrency(currency: String?) {
        searchParamsDao.setCurrency(currency)
    }

    // Null while no currency is chosen; the search then goes out without one.
    override fun observeCurrency(): Flow<String?> = searchParamsDao.observeCurrency()

    override fun isNewFlowEnabled(): Boolean {
        // Reads the remote setting each time the method is called; no result is kept here.
        return parametersDataSource.getBoolean("fzl.new_flow.enabled")
    }

    override fun getFareGroupName(): String {
        // Returns the name of whatever fare group the cache holds at the moment of the call; later
        // changes arrive only through observeFareGroup.
        return searchParamsDao.observeFareGroup().value.name
    }

    override fun getPromoCode(): String? {
        // Gives a one-time read of the promo code; code that needs later changes must collect
        // observePromoCode instead.
        return promoCodeCache.observePromoCode.value
    }

    override fun observePromoCode() = promoCodeCache.observePromoCode

    override suspend fun clearPromoCode() {
        // Writing null through the cache clears the promo code, so anything collecting
        // observePromoCode receives null next.
        promoCodeCache.setPromoCode(null)
    }

    override fun getPromoCodeWarning(): String? = promoCodeCache.observePromoMessage.value

    override fun observePromoCodeWarning() = promoCodeCache.observePromoMessage

    override suspend fun clearPromoCodeWarning() {
        promoCodeCache.clearPromoMessage()
    }

    override fun getReturnDate(): Date? {
        return searchParamsDao.observeReturnDate().value
    }

    override suspend fun setReturnDate(date: Date?) {
        searchParamsDao.setReturnDate(date)
    }

    override fun observeReturnDate() = searchParamsDao.observeReturnDate()

    override suspend fun saveDateSelection() {
        searchParamsDao.saveDateSelection()
    }

    override suspend fun clearDateSelection() {
        searchParamsDao.clearDateSelection()
    }

    override fun selectPassenger(id: String, selected: Boolean) {
        searchParamsDao.setFlag(id, selected)
    }

    override fun clearPassengerSelection() {
        searchParamsDao.clearResults()
    }

    // Unparsable entries fall back to 0
    override fun getArrivalDaysOfWeek(): List<Int> {
        // A missing list yields an empty list, whereas getCurrencies passes the null on to the
        // caller.
        val list = parametersDataSource.getList("fzl.day_of_week.arrival") ?: return emptyList()
        return list.map { code ->
            try {
                // Parsing goes through Double so numeric entries such as 5.0 and "3" both work:
                // 5.0 becomes 5, "3" becomes 3, and 2.7 is truncated to 2.
                code.toString().toDouble().toInt()
            } catch (e: Throwable) {
                0
            }
        }
    }

    override fun getRoute(): FzlRoute? {
        return searchParamsDao.observeFzlRoute().value
    }

    override fun observeFzlRoute(): Flow<FzlRoute?> = searchParamsDao.observeFzlRoute()

    override fun isFzlRoute(): Boolean = searchParamsDao.observeFzl().value

    /**
     * One-way is simply the negation of the cache's current round-trip flag.
     */
    override fun isOneWay(): Boolean = !searchParamsDao.observeRoundTrip().value

    override fun observeShowFzlDialog() = searchParamsDao.observeShowFzlDialog()

    override suspend fun setShowFzlDialog(show: Boolean) {
        searchParamsDao.setShowFzlDialog(show)
    }

    override fun observeRoute(): Flow<String> {
        // Emits only after both flows have emitted at least once, for example "A" and "B" give
        // "A-B". A null side appears as the text "null", following Kotlin string templates.
        return combine(searchParamsDao.observeOrigin(), searchParamsDao.observeDestination()) { from, to ->
            "$from-$to"
        }
    }

    override fun observeFareGroup() = searchParamsDao.observeFareGroup()

    // Selected passengers win over the plain passenger counts
    override fun observePassengerCount(): Flow<Int> {
        return combine(searchParamsDao.observeErrors(), searchParamsDao.observePassengers()) { ids, selection ->
            ids.ifEmpty { null }?.size ?: (selection.adults + selection.children + selection.infants)
        }
    }

    override fun observeIsRedemption() = searchParamsDao.observeRedemption()

    override suspend fun setIsRedemption(isRedemption: Boolean) {
        searchParamsDao.setRedemption(isRedemption)
    }

    override fun observeIsAznCitizen() = searchParamsDao.observeAznCitizen()

    override suspend fun setIsAznCitizen(isAznCitizen: Boolean) {
        searchParamsDao.setAznCitizen(isAznCitizen)
    }

    override fun observeStudentOfferAccepted() = searchParamsDao.observeStudentOffer()

    override suspend fun setStudentOfferAccepted(accepted: Boolean) {
        searchParamsDao.setStudentOffer(accepted)
    }

    override fun observeInternationalCardPayment() = searchParamsDao.observeInternationalCardPayment()

    override fun observeIsInternalRoute() = searchParamsDao.observeCitizenshipRequired()

    /**
     * The answer comes from the cache's citizenship-required flag as it stands right now.
     */
    override fun isInternalRoute(): Boolean = searchParamsDao.observeCitizenshipRequired().value

    override fun getDepartureDate(): Date? {
        return searchParamsDao.observeDepartureDate().value
    }

    override fun observeDepartureDate() = searchParamsDao.observeDepartureDate()

    override fun setAnalyticParams(params: Map<String, String?>) {
        searchParamsDao.setParams(params)
    }

    override fun getCurrencies(): List<String>? {
        // Each entry is converted with toString, so non-string values appear in their text form.
        return parametersDataSource.getList("currencies")?.map { it.toString() }
    }

    override fun observeDatesSelection(): Flow<DateSelection> {
        val flows = arrayOf(searchParamsDao.observeDepartureDate(), searchParamsDao.observeReturnDate())
        // combine over the array passes the values in array order, so the first element is the
        // departure date and the last is the return date; either one may be null.
        return combine(*flows) { dates ->
            DateSelection(dates.first(), dates.last())
        }
    }

    override fun observeTravelDates(): Flow<String> {
        return observeDatesSelection().map { selection ->
            val departure = selection.departureDate
            // With no departure date this part becomes empty, so a return date on its own produces
            // text that starts with "-". If both dates are null, the result is an empty string.
            val text = if (departure != null) dateFormatter.formatDate("dd/MM/yyyy", departure) else ""
            val returnDate = selection.returnDate
            text + (if (returnDate != null) dateFormatter.formatDate("-dd/MM/yyyy", returnDate) else "")
        }
    }

    override suspend fun setDepartureDate(date: Date?) {
        searchParamsDao.setDepartureDate(date)
    }

    /**
     * Both flags start as false and live only in this instance, so they reset whenever the
     * instance is recreated.
     */
    private val isSimaAuthentication = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val isShowedSimaDialog = kotlinx.coroutines.flow.MutableStateFlow(false)

    override fun observeIsSimaAuthentication(): kotlinx.coroutines.flow.Flow<Boolean> = isSimaAuthentication
    /**
     * The setters assign synchronously. Because StateFlow skips equal values, setting the value it
     * already holds does not emit again.
     */
    override fun setIsSimaAuthentication(value: Boolean) { isSimaAuthentication.value = value }
    override fun observeIsShowedSimaDialog(): kotlinx.coroutines.flow.Flow<Boolean> = isShowedSimaDialog
    override fun setIsShowedSimaDialog(value: Boolean) { isShowedSimaDialog.value = value }
}
