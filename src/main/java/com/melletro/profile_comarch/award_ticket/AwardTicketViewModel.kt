/*
 * Loads the user's award ticket offers and exposes them as LiveData, turning each offer into a
 * display item with localized city names, formatted dates, a price in miles and facility flags.
 * loadOffers runs once on init and can be called again with a completion callback.
 * checkUserDocuments reports whether the profile holds a passport. updateSearchParams turns an
 * offer's deeplink into redemption search params and stores them. Each of these works in a
 * viewModelScope coroutine, so results and callbacks come later, not before the call returns.
 */
package com.melletro.profile_comarch.award_ticket

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.model.deeplink.SearchParams
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.interactor.SetFlightSearchParams
import com.melletro.common.domain.model.PlainPrice
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkMapper
import com.melletro.profile_comarch.interactors.GetProfileDocumentsInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AwardTicketViewModel @Inject constructor(
    val setFlightSearchParams: SetFlightSearchParams,
    val loadAwardTicketOffers: LoadAwardTicketOffers,
    val locationsRepository: LocationsRepository,
    val localeProvider: LocaleProvider,
    val priceFormatter: PriceFormatter,
    val deepLinkMapper: DeepLinkMapper,
    val getProfileDocumentsInfoUseCase: GetProfileDocumentsInfoUseCase,
) : ViewModel() {

    /**
     * Starts as Loading. A failed fetch still becomes Success with an empty list, because
     * getOrNull gives null and the code falls back to emptyList. A missing required field keeps
     * the previous value.
     */
    private val resultFlow = MutableStateFlow<AwardTicketsResult>(AwardTicketsResult.Loading)
    val result = resultFlow.asLiveData()

    sealed interface AwardTicketsResult {

        data class Success(
            val items: List<AwardTicketItem>,
        ) : AwardTicketsResult

        data object Loading : AwardTicketsResult
    }

    init {
        loadOffers()
    }

    /**
     * onComplete runs after the items are mapped but before they are published. It is skipped when
     * requireNotNull throws, because the exception is thrown before also is reached.
     */
    fun loadOffers(onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            try {
            // Any offer missing origin, destination, either date, amount or deeplink throws inside
            // map, so the whole batch is dropped, not just that offer.
            resultFlow.value = AwardTicketsResult.Success(
                (loadAwardTicketOffers(Unit)
                    .getOrNull()
                    ?.map { offer ->
                        val origin = requireNotNull(offer.origin)

                        // Note: if location is not found - use origin code instead
                        val originName = locationsRepository.getLocation(origin)
                            ?.cityNameFor(localeProvider.getLanguageCode()) ?: origin

                        // The destination gets the same lookup as the origin, with the raw code as
                        // the fallback name.
                        val destination = requireNotNull(offer.destination)

                        val destinationName = locationsRepository.getLocation(destination)
                            ?.cityNameFor(localeProvider.getLanguageCode()) ?: destination

                        // fareGroup becomes empty text when cabinClass is null or its lookup for
                        // the language gives null. The price is shown with the MILES currency
                        // code. Each facility flag is true only if some facility matches both the
                        // name and the available status, so a null facilities list gives false.
                        AwardTicketItem(
                            origin = originName,
                            destination = destinationName,
                            departureDate = requireNotNull(offer.departureDate).let {
                                // ofPattern uses the default locale for the month name, so in
                                // English a departure on 5 March at 14:30 prints as "March 05,
                                // 14:30".
                                DateTimeFormatter.ofPattern(AWARD_TICKET_DATE_TIME_FORMAT).format(it)
                            },
                            arrivalDate = requireNotNull(offer.arrivalDate).let {
                                // Arrival uses the same pattern as departure.
                                DateTimeFormatter.ofPattern(AWARD_TICKET_DATE_TIME_FORMAT).format(it)
                            },
                            fareGroup = offer.cabinClass?.get(localeProvider.getLanguageCode()).orEmpty(),
                            price = requireNotNull(offer.amount).toInt()
                                .toBigDecimal()
                                .let { amount ->
                                    PlainPrice(
                                        amount = amount,
                                        currency = AWARD_TICKET_PRICE_CURRENCY_CODE,
                                    )
                                }
                                .let(priceFormatter::formatPlain),
                            deeplink = Uri.parse(requireNotNull(offer.deeplink)),
                            mealAvailable = offer.facilities?.find { facility ->
                                facility.name == AWARD_TICKET_MEAL_FACILITY_NAME &&
                                        facility.status == AWARD_TICKET_FACILITY_AVAILABLE_STATUS
                            } != null,
                            baggageAvailable = offer.facilities?.find { facility ->
                                facility.name == AWARD_TICKET_BAGGAGE_FACILITY_NAME &&
                                        facility.status == AWARD_TICKET_FACILITY_AVAILABLE_STATUS
                            } != null,
                            transferAvailable = offer.facilities?.find { facility ->
                                facility.name == AWARD_TICKET_TRANSFER_FACILITY_NAME &&
                                        facility.status == AWARD_TICKET_FACILITY_AVAILABLE_STATUS
                            } != null,
                        )
                    } ?: emptyList())
                    .also { onComplete() },
            )
            } catch (e: IllegalArgumentException) {
                // A required field is missing: the state keeps its previous value.
            }
        }
    }

    /**
     * A failed documents fetch is treated like having no passport, so the callback gets false. The
     * callback is invoked from the coroutine, after the fetch finishes.
     */
    fun checkUserDocuments(onUserHasPassportCheck: (Boolean) -> Unit) {
        viewModelScope.launch {
            val documents = getProfileDocumentsInfoUseCase(Unit).getOrNull()

            val isUserHaveAtLeastOnePassport =
                documents?.any { it.type == ProfileDocumentType.PASSPORT } == true

            onUserHasPassportCheck.invoke(isUserHaveAtLeastOnePassport)
        }
    }

    fun updateSearchParams(deeplink: Uri) {
        viewModelScope.launch {
            // The deeplink must map to a DeepLinkEntity.Select; any other kind fails the cast
            // inside the coroutine.
            val deepLinkSearchParams = (deepLinkMapper.map(deeplink) as DeepLinkEntity.Select).params

            // Copies each deeplink field as it is, except isRedemption, which is set to true
            // whatever the deeplink holds.
            val searchParams = SearchParams(
                origin = deepLinkSearchParams.origin,
                destination = deepLinkSearchParams.destination,
                departureDate = deepLinkSearchParams.departureDate,
                arrivalDate = deepLinkSearchParams.arrivalDate,
                adults = deepLinkSearchParams.adults,
                children = deepLinkSearchParams.children,
                infants = deepLinkSearchParams.infants,
                isStudent = deepLinkSearchParams.isStudent,
                isCitizen = deepLinkSearchParams.isCitizen,
                currency = deepLinkSearchParams.currency,
                flightClass = deepLinkSearchParams.flightClass,
                promocode = deepLinkSearchParams.promocode,
                analyticParams = deepLinkSearchParams.analyticParams,
                isRedemption = true,
            )

            // This runs inside the launched coroutine, so the params may not be stored yet when
            // updateSearchParams returns.
            setFlightSearchParams(searchParams)
        }
    }

    private companion object {
        const val AWARD_TICKET_DATE_TIME_FORMAT = "MMMM dd, HH:mm"
        const val AWARD_TICKET_PRICE_CURRENCY_CODE = "MILES"
        const val AWARD_TICKET_MEAL_FACILITY_NAME = "meal"
        const val AWARD_TICKET_BAGGAGE_FACILITY_NAME = "baggage"
        const val AWARD_TICKET_TRANSFER_FACILITY_NAME = "transfer"
        const val AWARD_TICKET_FACILITY_AVAILABLE_STATUS = "available"
    }
}
