/*
 * Backs the screen where selected web check-in passengers edit their personal and document data.
 * Each edit method hands a passenger id and the new value to its own use case in viewModelScope,
 * and no result is read back. load reads flights, cache state and remote parameters once, keeps
 * the passengers for the current session's segment in passengersFlow, and publishes a
 * WciEditPassengersData through uiState. saveButtonEnabled joins the observed passenger list with
 * passengersFlow, so it only reflects real selections after load has emitted. savePassengers runs
 * the save use case and reports the outcome through the caller's callbacks.
 */
package com.melletro.trips.editpassengerdata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.mapper.localDateTimeToDate
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.repository.PaxParametersRepositoryImpl
import com.melletro.config.locale.LocaleProvider
import com.melletro.trips.domain.GetOrderWciPassengersUseCase
import com.melletro.trips.domain.GetWciFlightsUseCase
import com.melletro.trips.domain.ObserveWciPassengersUseCase
import com.melletro.trips.domain.WCIEditPlaceOfBirthUseCase
import com.melletro.trips.domain.WCIOrderEditBirthUseCase
import com.melletro.trips.domain.WCIOrderEditDocumentCountryUseCase
import com.melletro.trips.domain.WCIOrderEditDocumentExpirationDateUseCase
import com.melletro.trips.domain.WCIOrderEditDocumentNumberUseCase
import com.melletro.trips.domain.WCIOrderEditDocumentTypeUseCase
import com.melletro.trips.domain.WCIOrderEditLoyaltyNumber
import com.melletro.trips.domain.WciOrderEditGenderUseCase
import com.melletro.trips.wci.WciProgressDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class EditWciPassengersViewModel @Inject constructor(
    private val getWciFlightsUseCase: GetWciFlightsUseCase,
    private val getOrderWciPassengersUseCase: GetOrderWciPassengersUseCase,
    private val savePassengersDataUseCase: SavePassengersDataUseCase,
    private val genderUseCase: WciOrderEditGenderUseCase,
    private val birthUseCase: WCIOrderEditBirthUseCase,
    private val documentTypeUseCase: WCIOrderEditDocumentTypeUseCase,
    private val documentNumberUseCase: WCIOrderEditDocumentNumberUseCase,
    private val documentCountryUseCase: WCIOrderEditDocumentCountryUseCase,
    private val loyaltyNumberUseCase: WCIOrderEditLoyaltyNumber,
    private val documentExpirationDateUseCase: WCIOrderEditDocumentExpirationDateUseCase,
    observeWciPassengersUseCase: ObserveWciPassengersUseCase,
    private val wciCache: WciCache,
    paxParametersRepository: PaxParametersRepositoryImpl,
    private val placeOfBirthUseCase: WCIEditPlaceOfBirthUseCase,
    val parametersDataSource: ParametersDataSource,
    private val orderCache: OrderCache,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
) : ViewModel() {

    /**
     * Read once at construction. load checks each segment's origin and destination codes against
     * it with contains to decide whether place of birth is shown.
     */
    val paxParametersValue = paxParametersRepository.getPlaceOfBirthRequiredLocations()

    /**
     * Starts empty and is set only by load. saveButtonEnabled reads just the ids from it, while
     * the field values come from the observed flow.
     */
    private val passengersFlow = MutableStateFlow<List<PassengerData>>(emptyList())

    /**
     * Recomputed whenever either flow emits. Before load emits, the selection is empty, so the
     * filtered list is empty and all returns true. With selected ids A and B, observed passengers
     * A, B and C are cut down to A and B.
     */
    val saveButtonEnabled = combine(
        observeWciPassengersUseCase.invokeAsFlow(),
        passengersFlow
    ) { passengers, selected ->
        passengers.filter { it.id in selected.map { it.id } }.all {
            // A selected passenger blocks saving if any of these three checks fails.
            !it.isIncomplete && it.isPlaceOfBirthValid && it.isLoyaltyNumberValid
        }
    }.asLiveData()

    /**
     * Stays null until load finishes, so observers of uiStateLiveData get no data before then.
     */
    private val uiState = MutableStateFlow<WciEditPassengersData?>(null)

    val uiStateLiveData = uiState.asLiveData()

    /**
     * Each edit method follows this pattern: it pairs the id with the value and calls
     * invokeCatching. The returned result is dropped, so a failed edit is not reported here.
     */
    fun editGender(id: String, gender: Gender) {
        viewModelScope.launch {
            genderUseCase.invokeCatching(id to gender)
        }
    }

    fun editBirth(id: String, date: Date) {
        viewModelScope.launch {
            birthUseCase.invokeCatching(id to date)
        }
    }

    fun editDocumentType(id: String, type: DocumentType) {
        viewModelScope.launch {
            documentTypeUseCase.invokeCatching(id to type)
        }
    }

    fun editDocumentNumber(id: String, number: String) {
        viewModelScope.launch {
            documentNumberUseCase.invokeCatching(id to number)
        }
    }

    fun editDocumentCountry(id: String, country: Country) {
        viewModelScope.launch {
            documentCountryUseCase.invokeCatching(id to country)
        }
    }

    fun editDocumentExpirationData(id: String, date: Date) {
        viewModelScope.launch {
            documentExpirationDateUseCase.invokeCatching(id to date)
        }
    }

    fun editLoyaltyNumber(id: String, number: String) {
        viewModelScope.launch {
            loyaltyNumberUseCase.invokeCatching(id to number)
        }
    }

    fun editPlaceOfBirth(id: String, country: Country) {
        viewModelScope.launch {
            placeOfBirthUseCase.invokeCatching(id to country)
        }
    }

    /**
     * The Result holds either a failure or a value. A failure goes to onFailure, and a success
     * goes to onSuccess with its message, or an empty string when the message is null.
     */
    fun savePassengers(
        onFailure: (Throwable) -> Unit,
        onSuccess: (String) -> Unit
    ) {
        viewModelScope.launch {
            savePassengersDataUseCase.invokeCatching().apply {
                exceptionOrNull()?.let(onFailure)
                getOrNull()?.let { onSuccess(it.message.orEmpty()) }
            }
        }
    }

    /**
     * documentNotRequiredLocations is a single String, and contains matches substrings. A code
     * counts as listed when it appears anywhere in that text.
     */
    fun load(documentNotRequiredLocations: String) {
        viewModelScope.launch {
            val orders = getWciFlightsUseCase.invokeCatching().getOrDefault(emptyList())

            // A document is required as soon as one segment touches a location outside the exempt list
            val isDocumentRequired =
                orders.flatMap { it.segments }
                    .any {
                        // With "MAD,BCN", the segment MAD to LHR is exempt because its origin
                        // matches. LHR to CDG matches neither end, so a document is required.
                        !(documentNotRequiredLocations.contains(it.destinationAirportCode) ||
                                documentNotRequiredLocations.contains(it.originAirportCode))
                    }
            // Any IllegalStateException raised while building this value turns it into false. A
            // null countries parameter also gives false, because each check compares with true.
            val isShowNewBiometricIdCard =
                (try {
                    val air = orderCache.air
                    val countries = parametersDataSource
                        .getString("countries_use_new_generation_biometric_identity_card")

                    // The countries value is matched against the airport's country code when the
                    // location is known. It falls back to the raw stop code when it is not.
                    air.routes.any { item ->
                        countries?.contains(
                            locationsRepository.getLocation(item.origin)
                                ?.toAirport(localeProvider.getLanguageCode())?.countryCode ?: item.origin
                        ) == true || countries?.contains(
                            locationsRepository.getLocation(item.destination)
                                ?.toAirport(localeProvider.getLanguageCode())?.countryCode ?: item.destination
                        ) == true
                    }
                } catch (e: IllegalStateException) {
                    false
                })

            // These read the current values of the cache flows once and do not keep observing
            // them.
            val status = wciCache.observeWciStatus().value
            val sessionId = wciCache.observeWciSession().value
            // The status value is used directly as the set of selected passenger ids.
            val selectedPassengersIds = status
            // Picks the first segment whose segmentId equals the session value. If none matches,
            // passengerIds stays null and the passenger list below ends up empty.
            val segment = wciCache.observeWciItems().value
                .flatMap { it.segments }
                .firstOrNull { it.segmentId == sessionId }
            // Ids of the selected passengers in the session's segment together with their infants
            val passengerIds = segment?.passengerSegments?.filter {
                // flatMap adds each passenger's infantId next to its passengerId, and
                // filterNotNull drops missing infants. For example, P1 with no infant gives just
                // P1.
                it.passengerId in selectedPassengersIds
            }?.flatMap { listOf(it.passengerId, it.infantId) }?.filterNotNull()

            // Uses the same either-end rule as the document check, but against paxParametersValue,
            // where a match turns the field on.
            val isShowPlaceOfBirth =
                orders.flatMap { it.segments }
                    .any {
                        paxParametersValue.contains(it.destinationAirportCode) ||
                                paxParametersValue.contains(it.originAirportCode)
                    }
            // The use case gets the place-of-birth flag paired with the document flag. A failure
            // gives an empty list, which is then cut down to the session's passenger ids.
            val passengers = getOrderWciPassengersUseCase.invokeCatching(
                isShowPlaceOfBirth to isDocumentRequired
            ).getOrDefault(emptyList())
                .filter { it.id in passengerIds.orEmpty() }
            // passengersFlow gets the same filtered list as uiState, so the save button checks
            // exactly the passengers shown.
            passengersFlow.emit(passengers)
            // The dates span from the first segment of the first order to the last segment of the
            // last order. Both are null when no orders load.
            uiState.value = WciEditPassengersData(
                progressItems = WciProgressDelegate.buildProgressIcons(
                    activeItem = ProgressFlightItem.PASSENGER,
                ),
                passengers = passengers,
                dates = DateSelection(
                    departureDate = orders.firstOrNull()?.segments?.firstOrNull()?.departureDate?.localDateTimeToDate(),
                    arrivalDate = orders.lastOrNull()?.segments?.lastOrNull()?.arrivalDate?.localDateTimeToDate(),
                ),
                isShowPlaceOfBirth = isShowPlaceOfBirth,
                isInternalRoute = orderCache.hasRequiredCitizenshipRoute(),
                useNewIdCard = isShowNewBiometricIdCard
            )
        }
    }
}
