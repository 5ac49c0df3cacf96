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

/**
 * Search state lives in SearchParamsCache and PromoCodeCache; lists and flags come from
 * ParametersDataSource. The get* methods return one current value, not a stream.
 */
@Singleton
class SearchParamsRepositoryImpl(
    private val searchParamsDao: SearchParamsCache,
    private val promoCodeCache: PromoCodeCache,
    private val dateFormatter: DateFormatter,
    private val parametersDataSource: ParametersDataSource
) : SearchParamsRepository {

    override suspend fun setDestinationCode(code: String) {
        searchParamsDao.setDestinationCode(code)
    }

    override suspend fun setNonstopOnly(nonstopOnly: Boolean) {
        searchParamsDao.setNonstopOnly(nonstopOnly)
    }

    override suspend fun setCurrency(currency: String) {
        searchParamsDao.setCurrency(currency)
    }

    override suspend fun swapDirections() {
        searchParamsDao.swapDirections()
    }

    override fun isNewFlowEnabled(): Boolean {
        // The flag is read fresh on every call, not cached here.
        return parametersDataSource.getBoolean("fzl.new_flow.enabled")
    }

    override fun getFareGroupName(): String {
        return searchParamsDao.observeFareGroup().value.name
    }

    override fun getPromoCode(): String? {
        return promoCodeCache.observePromoCode().value
    }

    override fun observeSearchParams() = searchParamsDao.observeSearchParams()

    override fun observeSearchHistory() = searchParamsDao.observeSearchHistory()

    override fun getReturnDate(): Date? {
        return searchParamsDao.observeReturnDate().value
    }

    override fun observePromoCode() = promoCodeCache.observePromoCode()

    override suspend fun setReturnDate(date: Date) {
        searchParamsDao.setReturnDate(date)
    }

    override suspend fun clearDates() {
        searchParamsDao.clearDates()
    }

    override suspend fun clearPromoCode() {
        promoCodeCache.clearPromoCode()
    }

    override fun selectPassenger(id: String) {
        searchParamsDao.setPassengerSelected(id, true)
    }

    // Unparsable entries fall back to 0
    override fun getArrivalDaysOfWeek(): List<Int> {
        // A missing list gives an empty result, while an entry that fails to parse still takes its
        // slot. For example, ["1","x","7"] gives [1,0,7].
        val list = parametersDataSource.getList("fzl.day_of_week.arrival") ?: return emptyList()
        return list.map { code ->
            try {
                code.toInt()
            } catch (e: Throwable) {
                0
            }
        }
    }

    override fun getSelectedRoute(): FzlRoute? {
        return searchParamsDao.observeSelectedRoute().value
    }

    override fun observeRoute(): Flow<String> {
        // The result is joined as "from-to", e.g. "AAA" and "BBB" give "AAA-BBB". Nothing is
        // emitted until both codes have emitted once.
        return combine(searchParamsDao.observeOriginCode(), searchParamsDao.observeDestinationCode()) { from, to ->
            "$from-$to"
        }
    }

    override suspend fun setCountryCode(code: String) {
        searchParamsDao.setCountryCode(code)
    }

    override fun observeOriginCode() = searchParamsDao.observeOriginCode()

    override fun observeDestinationCode() = searchParamsDao.observeDestinationCode()

    override suspend fun setOriginCode(code: String) {
        searchParamsDao.setOriginCode(code)
    }

    override fun observeFareGroup() = searchParamsDao.observeFareGroup()

    // Selected passengers win over the plain passenger counts
    override fun observePassengers(): Flow<Int> {
        // An empty id list becomes null, so the counts are used instead. For example, no ids with
        // 2 adults, 1 child and 0 infants gives 3, while two selected ids give 2.
        return combine(searchParamsDao.observeSelectedPassengerIds(), searchParamsDao.observePassengerSelection()) { ids, selection ->
            ids.ifEmpty { null }?.size ?: (selection.adults + selection.children + selection.infants)
        }
    }

    override fun isRoundTrip(): Boolean {
        return searchParamsDao.observeRoundTrip().value
    }

    override fun observeCurrency() = searchParamsDao.observeCurrency()

    override fun observeRoundTrip() = searchParamsDao.observeRoundTrip()

    override fun getDepartureDate(): Date? {
        return searchParamsDao.observeDepartureDate().value
    }

    override fun observeSelectedRoute() = searchParamsDao.observeSelectedRoute()

    override suspend fun setRoundTrip(roundTrip: Boolean) {
        searchParamsDao.setRoundTrip(roundTrip)
    }

    override fun applyParams(params: Map<String, Any>) {
        searchParamsDao.applyParams(params)
    }

    override fun getCurrencies(): List<String>? {
        // Unlike getArrivalDaysOfWeek, a missing list is passed on as null.
        return parametersDataSource.getList("currencies")
    }

    override fun observeDatesSelection(): Flow<DateSelection> {
        val flows = arrayOf(searchParamsDao.observeDepartureDate(), searchParamsDao.observeReturnDate())
        // combine passes the values in array order, so first() is always the departure date and
        // last() the return date.
        return combine(*flows) { dates ->
            DateSelection(dates.first(), dates.last())
        }
    }

    override fun observeTravelDates(): Flow<String> {
        return observeDatesSelection().map { selection ->
            val departure = selection.departureDate
            // Both dates null gives an empty string.
            val text = if (departure != null) dateFormatter.formatDate("dd/MM/yyyy", departure) else ""
            val returnDate = selection.returnDate
            // The dash is part of the pattern, so a lone return date yields text that starts with
            // "-".
            text + (if (returnDate != null) dateFormatter.formatDate("-dd/MM/yyyy", returnDate) else "")
        }
    }

    override suspend fun setFlexibleDates(flexibleDates: Boolean) {
        searchParamsDao.setFlexibleDates(flexibleDates)
    }

    override fun observeNonstopOnly() = searchParamsDao.observeNonstopOnly()

    override suspend fun setUseMiles(useMiles: Boolean) {
        searchParamsDao.setUseMiles(useMiles)
    }

    override fun observeFlexibleDates() = searchParamsDao.observeFlexibleDates()

    override fun resetParams() {
        searchParamsDao.resetParams()
    }

    override suspend fun setDepartureDate(date: Date) {
        searchParamsDao.setDepartureDate(date)
    }

    override fun observeUseMiles() = searchParamsDao.observeUseMiles()
}
