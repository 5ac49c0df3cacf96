/*
 * Backs a screen for reviewing and editing an order's passengers and contact details, and for
 * saving them. A single load runs at construction. It reads flights, the cached order, a
 * configuration string, passengers, contacts and the booking number, and packs them into one
 * `uiState` value. Edit methods forward each change to a use case without waiting.
 * `saveButtonEnabled` compares the observed passenger and contact flows with the
 * `passengers`/`contactInfo` snapshot, which is refreshed after each successful save. OTP creation
 * and verification serve the email-change operation.
 */
package com.melletro.trips.ordepassengers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.v1.Order
import com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.DateSelection
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.repository.PaxParametersRepositoryImpl
import com.melletro.config.locale.LocaleProvider
import com.melletro.trips.domain.GetOrderContactsUseCase
import com.melletro.trips.domain.GetOrderFlightsUseCase
import com.melletro.trips.domain.GetOrderNumbersUseCase
import com.melletro.trips.domain.GetOrderPassengersUseCase
import com.melletro.trips.domain.ObserveMybContactsUseCase
import com.melletro.trips.domain.ObserveMybPassengersUseCase
import com.melletro.trips.domain.OrderEditBirthUseCase
import com.melletro.trips.domain.OrderEditDocumentCountryUseCase
import com.melletro.trips.domain.OrderEditDocumentExpirationDateUseCase
import com.melletro.trips.domain.OrderEditDocumentNumberUseCase
import com.melletro.trips.domain.OrderEditDocumentTypeUseCase
import com.melletro.trips.domain.OrderEditEmailUseCase
import com.melletro.trips.domain.OrderEditGenderUseCase
import com.melletro.trips.domain.OrderEditLoyaltyNumber
import com.melletro.trips.domain.OrderEditPhoneNumberUseCase
import com.melletro.trips.domain.OrderEditPlaceOfBirthUseCase
import com.melletro.trips.domain.OrderFlight
import com.melletro.trips.domain.OrderSetReceivedWhatsAppNotificationUseCase
import com.melletro.trips.domain.OtpCreateUseCase
import com.melletro.trips.domain.OtpVerifyOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class OrderPassengersViewModel @Inject constructor(
    private val getOrderPassengersUseCase: GetOrderPassengersUseCase,
    private val getOrderContactsUseCase: GetOrderContactsUseCase,
    private val savePassengersDataUseCase: SavePassengersDataUseCase,
    private val orderCache: OrderCache,
    private val getOrderFlightsUseCase: GetOrderFlightsUseCase,
    private val getOrderNumbersUseCase: GetOrderNumbersUseCase,
    private val editPhoneNumberUseCase: OrderEditPhoneNumberUseCase,
    private val editEmailUseCase: OrderEditEmailUseCase,
    private val setReceivedWhatsAppNotificationUseCase: OrderSetReceivedWhatsAppNotificationUseCase,
    private val editGenderUseCase: OrderEditGenderUseCase,
    private val editBirthUseCase: OrderEditBirthUseCase,
    private val editDocumentTypeUseCase: OrderEditDocumentTypeUseCase,
    private val editDocumentNumberUseCase: OrderEditDocumentNumberUseCase,
    private val editDocumentCountryUseCase: OrderEditDocumentCountryUseCase,
    private val editDocumentExpirationDateUseCase: OrderEditDocumentExpirationDateUseCase,
    private val editLoyaltyNumberUseCase: OrderEditLoyaltyNumber,
    private val editPlaceOfBirthUseCase: OrderEditPlaceOfBirthUseCase,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val otpCreateUseCase: OtpCreateUseCase,
    private val otpVerifyOrderUseCase: OtpVerifyOrderUseCase,
    paxParametersRepository: PaxParametersRepositoryImpl,
    observePassengersUseCase: ObserveMybPassengersUseCase,
    observeContactsUseCase: ObserveMybContactsUseCase,
    parametersDataSource: ParametersDataSource,
) : ViewModel() {

    // Starts as null, so LiveData observers see null until `loadOrderData` finishes, and keep
    // seeing it if the load throws.
    private val _uiState = MutableStateFlow<OrderPassengersData?>(null)

    val uiState = _uiState.asLiveData()

    // Baseline snapshot that `saveButtonEnabled` compares observed passengers against. It stays
    // empty if loading fails, and then the passenger-difference branch never fires.
    var passengers: List<PassengerData> = emptyList()
        private set

    // Baseline contacts for the same comparison; null when the contacts call fails.
    var contactInfo: ContactInfo? = null
        private set

    // Airport codes checked with `contains` against segment origin and destination codes to decide
    // `isShowPlaceOfBirth`.
    private val passengerParameter = paxParametersRepository.getPlaceOfBirthRequiredLocations()

    // Acts as a trigger: emitting true forces `combine` to run again with the refreshed baselines,
    // and the lambda at once emits false so the next save can trigger again.
    private val _saveButtonEnabled = MutableStateFlow(false)

    // Recomputes on every emission of either observed flow or the trigger. For example, with
    // baselines equal to the observed values the result is false; once an edit makes the observed
    // passenger list differ from `passengers`, it becomes true.
    val saveButtonEnabled = combine(
        flow = observePassengersUseCase(Unit),
        flow2 = observeContactsUseCase(Unit),
        flow3 = _saveButtonEnabled,
    ) { p, c, b ->

        if (b) _saveButtonEnabled.emit(false)

        // Branch order matters: the incomplete-data check comes first, so while any passenger or
        // the contacts are incomplete, a difference in passenger data alone cannot enable saving.
        return@combine when {
            // With invalid passenger or contact data only a changed notification setting enables saving
            (p.firstOrNull { passengerData -> passengerData.isIncomplete } != null) || ((c != null) && c.isIncomplete) ->
                contactInfo?.let { it.receiveFlightNotifications != c?.receiveFlightNotifications } == true
            (passengers.isNotEmpty()) && (passengers != p) -> true
            // Any change in contact fields against the baseline enables saving; a null baseline
            // never does.
            contactInfo?.let { it != c } == true -> true
            contactInfo?.let { it.receiveFlightNotifications != c?.receiveFlightNotifications } == true -> true
            else -> false
        }
    }.asLiveData()

    init {
        // The load runs once per ViewModel instance; an exception is only printed, leaving
        // `uiState` null.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            println("CoroutineExceptionHandler got $throwable")
        }) {
            loadOrderData(parametersDataSource)
        }
    }

    // Builds the whole screen state in one pass; suspends on several use-case calls before
    // publishing.
    private suspend fun loadOrderData(parametersDataSource: ParametersDataSource) {

        val flights: List<OrderFlight> = getOrderFlightsUseCase()
        val orderData = orderCache.air
        // A null value skips every check below, so the new-ID-card flag stays false.
        val newIdentityBiometricCard = parametersDataSource.getString(key = "countries_use_new_generation_biometric_identity_card")
        var isUseNewIdentityBiometricCard = false

        // For each route the origin, then the destination, is resolved to a country code in the
        // current language; the raw route code is the fallback when no location or code exists. A
        // substring check against the configuration string follows. If the string contains the
        // resolved origin country code, the flag becomes true.
        for (route in orderData.routes) {
            if (newIdentityBiometricCard?.contains(locationsRepository.getLocation(route.origin)?.toAirport(localeProvider.getLanguageCode())?.countryCode
                    ?: route.origin) == true
            ) {
                isUseNewIdentityBiometricCard = true
                // Stops at the first match; later routes cannot change the result.
                break
            }
            if (newIdentityBiometricCard?.contains(locationsRepository.getLocation(route.destination)?.toAirport(localeProvider.getLanguageCode())?.countryCode
                    ?: route.destination) == true
            ) {
                isUseNewIdentityBiometricCard = true
                break
            }
        }

        // Failures are swallowed here: passengers fall back to an empty list, and contacts and the
        // booking number to null or empty.
        passengers = getOrderPassengersUseCase.invokeCatching().getOrDefault(emptyList())
        contactInfo = getOrderContactsUseCase.invokeCatching().getOrNull()
        val pnr = getOrderNumbersUseCase.invokeCatching().getOrNull()?.pnr.orEmpty()
        // The range runs from the first segment's departure of the first flight to the last
        // segment's arrival of the last flight. Either end is null when flights or segments are
        // empty.
        val start = flights.firstOrNull()?.segments?.firstOrNull()?.departureDate?.localDateTimeToDate()
        val end = flights.lastOrNull()?.segments?.lastOrNull()?.arrivalDate?.localDateTimeToDate()
        val range = DateSelection(start, end)
        _uiState.value = OrderPassengersData(
            reservationNumber = pnr,
            passengers = passengers,
            contacts = contactInfo,
            dates = range,
            isShowPlaceOfBirth = flights.map { it.segments }
                .flatten()
                .any { passengerParameter.contains(it.destinationAirportCode) || passengerParameter.contains(it.originAirportCode) },
            isInternalRoute = orderCache.hasRequiredCitizenshipRoute(),
            isFzlRoute = orderCache.hasFzlRoute(),
            useNewIdCard = isUseNewIdentityBiometricCard
        )
    }

    // On failure only `onFailure` runs. On success the baselines are reloaded before the trigger
    // is emitted, so `saveButtonEnabled` compares against the saved data, and `onSuccess` gets the
    // result message.
    fun savePassengers(
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
        checkOtpRequired: Boolean,
    ) {
        viewModelScope.launch {

            val result = savePassengersDataUseCase.invokeCatching(checkOtpRequired)

            result.onFailure(onFailure).onSuccess {
                passengers = getOrderPassengersUseCase.invokeCatching().getOrDefault(emptyList())
                contactInfo = getOrderContactsUseCase.invokeCatching().getOrNull()
                _saveButtonEnabled.emit(true)
                onSuccess(it.message)
            }
        }
    }

    fun createOtp(onSuccess: (String?) -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Requests a one-time code for an email change and reports the result message or the
            // error.
            otpCreateUseCase.invokeCatching(Order.OperationType.EMAIL_CHANGE)
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun verifyOtp(pinCode: String, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Sends the entered code for the email-change operation; `onSuccess` receives the use
            // case's Boolean result.
            otpVerifyOrderUseCase.invokeCatching(OtpVerifyOrderUseCase.OtpVerifyParam(Order.OperationType.EMAIL_CHANGE, pinCode))
                .onFailure(onFailure)
                .onSuccess { onSuccess(it) }
        }
    }

    fun editPhoneNumber(phoneNumber: PhoneNumber) {
        // Fire-and-forget: nothing is returned to the caller, and the edit methods below follow
        // the same pattern.
        viewModelScope.launch {
            editPhoneNumberUseCase(phoneNumber)
        }
    }

    fun editEmail(email: String) {
        viewModelScope.launch {
            editEmailUseCase(email)
        }
    }

    fun setReceivedWhatsAppNotification(isReceived: Boolean) {
        viewModelScope.launch {
            setReceivedWhatsAppNotificationUseCase(isReceived)
        }
    }

    fun editGender(id: String, gender: Gender) {
        viewModelScope.launch {
            // The id and new value travel as a Pair, as in the other per-id edit methods.
            editGenderUseCase(id to gender)
        }
    }

    fun editBirth(id: String, date: Date) {
        viewModelScope.launch {
            editBirthUseCase(id to date)
        }
    }

    fun editDocumentType(id: String, type: DocumentType) {
        viewModelScope.launch {
            editDocumentTypeUseCase(id to type)
        }
    }

    fun editDocumentNumber(id: String, number: String) {
        viewModelScope.launch {
            editDocumentNumberUseCase(id to number)
        }
    }

    fun editDocumentCountry(id: String, country: Country) {
        viewModelScope.launch {
            editDocumentCountryUseCase(id to country)
        }
    }

    fun editDocumentExpirationData(id: String, date: Date) {
        viewModelScope.launch {
            editDocumentExpirationDateUseCase(id to date)
        }
    }

    fun editLoyaltyNumber(id: String, number: String) {
        viewModelScope.launch {
            editLoyaltyNumberUseCase(id to number)
        }
    }

    fun editPlaceOfBirth(id: String, country: Country) {
        viewModelScope.launch {
            // Same pattern, with a country as the place of birth.
            editPlaceOfBirthUseCase(id to country)
        }
    }
}
