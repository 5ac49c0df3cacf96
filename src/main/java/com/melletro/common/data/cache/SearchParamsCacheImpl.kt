/*
 * Holds the flight search form state in memory: origin, destination, dates, passengers, cabin,
 * flags and a set of keys, each in a StateFlow that setters write and observers read. Changing the
 * origin or destination keeps the two distinct and re-checks the passenger limit read from the
 * parameters source. Picking the FZL marker code also clears the dates. markSearchSeen and
 * saveDateSelection snapshot the current passengers, cabin and dates, and clearPaxSelection and
 * clearDateSelection emit those snapshots back. Derived flows such as observeFzl are built by
 * combineState on each call.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.DateSelection
import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.FzlRoute
import com.melletro.common.data.model.PassengerSelection
import com.melletro.config.data.remote.api.ParametersDataSource
import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
internal class SearchParamsCacheImpl(
    private val parametersDataSource: ParametersDataSource
) : SearchParamsCache {

    /**
     * Restore point for clearDateSelection; while it is null, that call clears both dates.
     */
    private var lastDateSelection: DateSelection? = null

    private var lastSearchParams: Map<String, String?>? = null

    /**
     * Read once at construction, so later changes to the parameter do not affect setDestination.
     */
    private val useV1Flow = parametersDataSource.getBoolean(NEW_FLOW_ENABLED_KEY)

    /**
     * Restore point for clearPaxSelection, starting at one adult; markSearchSeen and
     * checkMaxPaxAmount overwrite it.
     */
    private var lastPaxSelection = PassengerSelection(1, 0, 0)
    private var lastFareGroup = FareGroup.ECONOMY

    private val _currentLocation = MutableStateFlow<String?>(null)

    private val _originCountryCode = MutableStateFlow<String?>(null)

    private val _destination = MutableStateFlow<String?>(null)

    private val _currencyBased = MutableStateFlow<String?>(null)

    private val _departureDate = MutableStateFlow<Date?>(null)

    private val _returnDate = MutableStateFlow<Date?>(null)

    /**
     * Holds the passenger selection, read by observePassengers and written by
     * updatePassengerSelection.
     */
    private val _dates = MutableStateFlow(lastPaxSelection)
    private val _cabin = MutableStateFlow(lastFareGroup)

    private val _searchState = MutableStateFlow(false)

    private val _studentOffer = MutableStateFlow(false)

    private val _redemption = MutableStateFlow(false)

    private val _internationalCardPayment = MutableStateFlow(false)

    /**
     * Является ли выбранный пункт назначения ФЗЛ.
     */
    private val _isFzlDestination = MutableStateFlow(false)

    private val _aznCitizen = MutableStateFlow(false)

    /**
     * Keys toggled by setFlag and exposed by observeErrors; clearResults empties it.
     */
    private val _filters = MutableStateFlow<Set<String>>(emptySet())

    private val _roundTrip = MutableStateFlow(false)

    private val _loading = MutableStateFlow(false)

    private val _selectedCode = MutableStateFlow<String?>(null)

    override suspend fun setOrigin(value: String?) {
        _currentLocation.emit(value)
        // The non-null guard stops setOrigin and setDestination from calling each other without
        // end when both are null. With the destination already "X", setting the origin to "X"
        // clears the destination.
        if (_destination.value == _currentLocation.value && value != null) {
            setDestination(null)
        }
        // Runs after the origin is emitted, so the route key uses the new origin.
        checkMaxPaxAmount()
        if (!value.isFzl()) {
            return
        }
        // при выборе ФЗЛ сразу сбрасывать даты тоже
        lastDateSelection = DateSelection(null, null)
        clearDateSelection()
    }

    override suspend fun setDestination(value: String?) {
        _destination.emit(value)
        if (_destination.value == _currentLocation.value && value != null) {
            setOrigin(null)
        }
        checkMaxPaxAmount()
        val isFzl = value.isFzl()
        if (isFzl) {
            // при выборе ФЗЛ сразу сбрасывать даты тоже
            lastDateSelection = DateSelection(null, null)
            clearDateSelection()

            // An FZL destination forces round trip on only when the parameter read at construction
            // is false.
            if (!useV1Flow) {
                _roundTrip.emit(true)
            }
        }
        // Shares its flow with setShowFzlDialog, so either call changes observeShowFzlDialog.
        _isFzlDestination.emit(isFzl)
    }

    override suspend fun setDepartureDate(value: Date?) {
        _departureDate.emit(value)
    }

    override suspend fun setReturnDate(value: Date?) {
        _returnDate.emit(value)
    }

    override suspend fun setOriginCountryCode(countryCode: String?) {
        _originCountryCode.emit(countryCode)
    }

    override suspend fun setCurrency(currency: String?) {
        _currencyBased.emit(currency)
    }

    override fun setFlag(key: String, value: Boolean) {
        if (value) {
            // Set semantics make adding a present key or removing an absent one a no-op.
            _filters.value = _filters.value + key
        } else {
            _filters.value = _filters.value - key
        }
    }

    override fun setFilters(filters: Set<String>) {
        _filters.value = filters
    }

    override suspend fun setRoundTrip(value: Boolean) {
        _roundTrip.emit(value)
    }

    override suspend fun setStudentOffer(value: Boolean) {
        _studentOffer.emit(value)
    }

    override suspend fun setRedemption(value: Boolean) {
        _redemption.emit(value)
    }

    override suspend fun setInternationalCardPayment(value: Boolean) {
        _internationalCardPayment.emit(value)
    }

    override suspend fun setAznCitizen(value: Boolean) {
        _aznCitizen.emit(value)
    }

    override suspend fun setShowFzlDialog(value: Boolean) {
        _isFzlDestination.emit(value)
    }

    override suspend fun setLoading(value: Boolean) {
        _loading.emit(value)
    }

    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    override fun resetLoading() {
        _loading.value = false
    }

    override suspend fun setSelectedCode(value: String?) {
        _selectedCode.emit(value)
    }

    override suspend fun setFareGroup(fareGroup: FareGroup) {
        _cabin.emit(fareGroup)
    }

    override fun clearResults() {
        _filters.value = emptySet()
    }

    override fun observeOrigin(): StateFlow<String?> {
        return _currentLocation
    }

    override fun observeDestination(): StateFlow<String?> = _destination

    override fun observeDepartureDate(): StateFlow<Date?> = _departureDate

    override fun observePassengers(): StateFlow<PassengerSelection> = _dates

    override fun observeFareGroup(): StateFlow<FareGroup> = _cabin

    override suspend fun markSearchSeen() {
        // These snapshots become what clearPaxSelection restores.
        lastPaxSelection = _dates.value
        lastFareGroup = _cabin.value
    }

    override suspend fun saveDateSelection() {
        // Both dates are saved together and restored by clearDateSelection.
        lastDateSelection = DateSelection(_departureDate.value, _returnDate.value)
    }

    override fun observeSearchState(): StateFlow<Boolean> {
        return _searchState
    }

    override fun observeFzl(): StateFlow<Boolean> {
        return combineState(_currentLocation, _destination) { source, destination ->
            source.isFzl() || destination.isFzl()
        }
    }

    override fun observeReturnDate(): StateFlow<Date?> {
        return _returnDate
    }

    override fun observeRoundTrip(): StateFlow<Boolean> {
        return _roundTrip
    }

    override fun observeLoading(): StateFlow<Boolean> {
        return _loading
    }

    override fun observeStudentOffer(): StateFlow<Boolean> = _studentOffer

    override fun observeRedemption(): StateFlow<Boolean> = _redemption

    override fun observeInternationalCardPayment(): StateFlow<Boolean> = _internationalCardPayment

    override fun observeAznCitizen(): StateFlow<Boolean> = _aznCitizen

    override fun observeShowFzlDialog(): StateFlow<Boolean> = _isFzlDestination

    override fun observeCurrency(): StateFlow<String?> = _currencyBased

    /**
     * An FZL route is a round trip while the round trip flag is set, and one way otherwise; any
     * other route has none.
     */
    override fun observeFzlRoute(): StateFlow<FzlRoute?> {
        return combineState(observeFzl(), _roundTrip) { fzl, roundTrip ->
            if (!fzl) null else if (roundTrip) FzlRoute.RT else FzlRoute.OW
        }
    }

    override fun observeSelectedCode(): StateFlow<String?> {
        return _selectedCode
    }

    override fun observeErrors(): StateFlow<Set<String>> {
        return _filters
    }

    override fun observeCitizenshipRequired(): StateFlow<Boolean> {
        // Read on each call, so the returned flow keeps the value current at that moment.
        val requiredCitizenship =
            parametersDataSource.getString(REQUIRED_CITIZENSHIP_KEY).orEmpty()
        return combineState(_currentLocation, _destination) { source, destination ->
            (!source.isNullOrEmpty() && requiredCitizenship.contains(source)) ||
                (!destination.isNullOrEmpty() && requiredCitizenship.contains(destination))
        }
    }

    override fun getParams(): Map<String, String?>? {
        return lastSearchParams
    }

    override fun setParams(params: Map<String, String?>?) {
        lastSearchParams = params
    }

    override fun clearCache() {
        // Only the redemption flag and the saved params are reset; other fields keep their values.
        _redemption.value = false
        lastSearchParams = null
    }

    override suspend fun clearDateSelection() {
        // The return date is emitted before the departure date, so an observer of both sees the
        // return date change first.
        _returnDate.emit(lastDateSelection?.returnDate)
        _departureDate.emit(lastDateSelection?.departureDate)
    }

    override suspend fun clearPaxSelection() {
        _dates.emit(lastPaxSelection)
        // Also resets the cabin, so each successful check in checkMaxPaxAmount returns the cabin
        // to the last saved fare group.
        _cabin.emit(lastFareGroup)
    }

    /**
     * Если пассажиров больше допустимого для маршрута, сбрасывает выбор пассажиров до допустимого.
     */
    private suspend fun checkMaxPaxAmount() {
        // Looks up a per-route limit keyed "origin-destination", such as "AAA-BBB", then the
        // global limit, then 8. Any exception, such as a non-numeric entry, returns and leaves the
        // passengers unchanged.
        val maxPaxAmount = runCatching {
            (parametersDataSource
                .getTreeMap(MAX_PAX_AMOUNT_KEY)
                ?.get("${_currentLocation.value}-${_destination.value}") as String?)
                ?.toInt()
                ?: parametersDataSource.getInt(MAX_PAX_AMOUNT_ALL_KEY)
                ?: DEF_MAX_PAX_AMOUNT
        }.getOrElse { return }
        runCatching {
            val passengers = _dates.value
            // Over the limit, any children reset the selection to one adult; otherwise adults are
            // capped, so with limit 4 and 5 adults the result is 4 adults. Infants become 0 in
            // both cases. Within the limit, the current selection is copied.
            lastPaxSelection = if (passengers.adults + passengers.children > maxPaxAmount) {
                if (passengers.children > 0) {
                    PassengerSelection(1, 0, 0)
                } else {
                    PassengerSelection(maxPaxAmount, 0, 0)
                }
            } else {
                PassengerSelection(
                    passengers.adults, passengers.children, passengers.infants
                )
            }
            // Emits the new restore point, so the limit takes effect at once; exceptions here are
            // swallowed by runCatching.
            clearPaxSelection()
        }
    }

    override suspend fun updatePassengerSelection(pax: PassengerSelection) {
        _dates.emit(pax)
    }

    companion object {
        private const val MAX_PAX_AMOUNT_KEY = "search_params.max_pax_amount.routes_amount"
        private const val MAX_PAX_AMOUNT_ALL_KEY = "search_params.max_pax_amount"
        private const val REQUIRED_CITIZENSHIP_KEY = "required_citizenship.iata"
        private const val NEW_FLOW_ENABLED_KEY = "fzl.new_flow.enabled"

        private const val DEF_MAX_PAX_AMOUNT = 8

        /**
         * A code counts as FZL only when it equals this marker exactly.
         */
        private const val FORBIDDEN_MARKER = "FZL"

        private fun String?.isFzl(): Boolean {
            return !isNullOrEmpty() && this == FORBIDDEN_MARKER
        }

        /**
         * Exposes the same FZL test to callers outside the class.
         */
        fun matches(value: String?): Boolean = value.isFzl()
    }
}
