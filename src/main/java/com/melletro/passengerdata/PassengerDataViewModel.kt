/*
 * Holds the state behind a passenger data form and decides when its confirm action may be enabled.
 * Most properties are flows from injected observe use cases, joined with combine and handed to the
 * UI as LiveData. The password validity flags and the form and authorization state flows are
 * public mutable holders that outside callers set. The route header is built from origin and
 * destination. enableConfirmButton merges passengers, contact info, that header and password
 * validity into one boolean. Progress handling comes from ProgressFlightDelegate through class
 * delegation.
 */
package com.melletro.passengerdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.repository.AuthorizationType
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.interactor.CheckIfInternalRoute
import com.melletro.common.domain.interactor.CreateBooking
import com.melletro.trips.domain.GetAncillariesUseCase
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.domain.interactor.ObserveIsAznCitizenshipUseCase
import com.melletro.common.domain.interactor.ObserveIsInternalRouteUseCase
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.domain.interactor.date.ObserveSelectionUseCase
import com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase
import com.melletro.common.domain.interactor.passanger.CheckLoyaltyUseCase
import com.melletro.common.domain.interactor.passanger.GetContactInfoUseCase
import com.melletro.common.domain.interactor.passanger.GetPassengersDataUseCase
import com.melletro.common.domain.interactor.passanger.ObserveContactInfoUseCase
import com.melletro.common.domain.interactor.passanger.ObservePassengersDataUseCase
import com.melletro.common.domain.interactor.passanger.ObservePasswordUseCase
import com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase
import com.melletro.common.domain.interactor.passanger.SendAddToCartEventUseCase
import com.melletro.common.domain.interactor.promocode.RemovePromoCodeUseCase
import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.delegate.ProgressFlightDelegate
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.repository.PaxParametersRepositoryImpl
import com.melletro.coreui.utils.SingleLiveEvent
import com.melletro.passengerdata.interactor.GetLoginPassengers
import com.melletro.passengerdata.interactor.GetRedirectLink
import com.melletro.passengerdata.interactor.SelectMainPassengerUseCase
import com.melletro.passengerdata.interactor.SetIsReceiveUseCase
import com.melletro.passengerdata.interactor.SetNationalityOptionsUseCase
import com.melletro.passengerdata.interactor.SetPasswordUseCase
import com.melletro.passengerdata.interactor.UpdateEmailUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerBirthDateUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDataSurNameUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDocumentCountryUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDocumentExpireDateUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDocumentNumberUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDocumentPermissionNumberUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDocumentPinUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerDocumentTypeUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerLoyaltyNumberUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerMiddleNameUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerNameUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerPlaceOfBirthUseCase
import com.melletro.passengerdata.interactor.UpdatePassengerSexUseCase
import com.melletro.passengerdata.interactor.UpdatePhoneNumberUseCase
import com.melletro.passengerdata.interactor.UpdatePinIsRequiredUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Hilt injects every dependency through the constructor. Parameters declared with val stay public
 * properties. Those without val, such as the observe use cases and paxParametersRepository, can be
 * used only while the property initializers below run. ProgressDelegate calls are forwarded to the
 * ProgressFlightDelegate object.
 */
@HiltViewModel
class PassengerDataViewModel @Inject constructor(
    val savePassengersDataUseCase: SavePassengersDataUseCase,
    val checkLoyaltyUseCase : CheckLoyaltyUseCase,
    val getPaymentMethods: GetPaymentMethods,
    val getAncillariesUseCase: GetAncillariesUseCase,
    val shoppingCartCache : ShoppingCartCache,
    val observeSelectionUseCase : ObserveSelectionUseCase,
    val getPassengersDataUseCase: GetPassengersDataUseCase,
    val getContactInfoUseCase: GetContactInfoUseCase,
    val updatePassengerNameUseCase: UpdatePassengerNameUseCase,
    val updatePassengerSurNameUseCase: UpdatePassengerDataSurNameUseCase,
    val updateEmailUseCase: UpdateEmailUseCase,
    val setIsReceiveUseCase: SetIsReceiveUseCase,
    val updatePassengerSexUseCase: UpdatePassengerSexUseCase,
    val updatePassengerBirthDateUseCase: UpdatePassengerBirthDateUseCase,
    val updatePassengerDocumentExpireDateUseCase: UpdatePassengerDocumentExpireDateUseCase,
    val updatePassengerDocumentTypeUseCase: UpdatePassengerDocumentTypeUseCase,
    val updatePinIsRequiredUseCase: UpdatePinIsRequiredUseCase,
    val updatePhoneNumberUseCase: UpdatePhoneNumberUseCase,
    val updatePassengerDocumentNumberUseCase: UpdatePassengerDocumentNumberUseCase,
    val updatePassengerDocumentCountryUseCase: UpdatePassengerDocumentCountryUseCase,
    val updatePassengerLoyaltyNumberUseCase: UpdatePassengerLoyaltyNumberUseCase,
    val updatePassengerDocumentPinUseCase: UpdatePassengerDocumentPinUseCase,
    val updatePassengerMiddleNameUseCase: UpdatePassengerMiddleNameUseCase,
    val updatePassengerDocumentPermissionNumberUseCase: UpdatePassengerDocumentPermissionNumberUseCase,
    val createBooking: CreateBooking,
    val checkIfInternalRoute: CheckIfInternalRoute,
    val setNationalityOptionsUseCase: SetNationalityOptionsUseCase,
    val updatePassengerPlaceOfBirthUseCase: UpdatePassengerPlaceOfBirthUseCase,
    val sendAddToCartEventUseCase: SendAddToCartEventUseCase,
    val observeIsFzlRouteUseCase: ObserveIsFzlRouteUseCase,
    val removePromoCodeUseCase: RemovePromoCodeUseCase,
    val parametersDataSource: ParametersDataSource,
    val getRedirectLink: GetRedirectLink,
    val getLoginPassengers: GetLoginPassengers,
    val selectMainPassengerUseCase: SelectMainPassengerUseCase,
    val setPasswordUseCase: SetPasswordUseCase,
    observePasswordUseCase: ObservePasswordUseCase,
    val profileRepository: ProfileRepository,
    observeOriginUseCase: ObserveOriginUseCase,
    observeDestinationUseCase: ObserveDestinationUseCase,
    paxParametersRepository: PaxParametersRepositoryImpl,
    observeIsInternalRouteUseCase: ObserveIsInternalRouteUseCase,
    observeIsAznCitizenshipUseCase: ObserveIsAznCitizenshipUseCase,
    val observePassengersDataUseCase: ObservePassengersDataUseCase,
    observeContactInfoUseCase: ObserveContactInfoUseCase,
    ) : ViewModel(), ProgressDelegate by ProgressFlightDelegate {

    // Starts null and is never assigned inside this class, so any value comes from a caller.
    var authorizationType: AuthorizationType? = null

    // Authorization status of the passenger; Error carries the thrown cause together with an
    // isAuthorized flag.
    sealed class AuthorizationState {
        data object Loading : AuthorizationState()
        data object Required : AuthorizationState()
        data object NotRequired : AuthorizationState()
        data object Authorized : AuthorizationState()
        data class Error(val e: Throwable, val isAuthorized: Boolean) : AuthorizationState()
    }

    // Loading until a Success is pushed, which bundles the form UI data with an AuthorizationState
    // value.
    sealed class PassengerDataState {
        data object Loading : PassengerDataState()
        data class Success(
            val dataUi: PassengersDataUi,
            val authorizationState: AuthorizationState,
        ) : PassengerDataState()
    }

    // Header content: a route title plus an ordered list of progress items.
    data class HeaderData(
        val routeName: String,
        val progressItems: ArrayList<Item>,
    )

    // Read a single time, when the ViewModel is constructed.
    val placeOfBirthRequiredLocations = paxParametersRepository.getPlaceOfBirthRequiredLocations()
    // Fetched by key from remote parameters at construction; a missing value becomes an empty
    // string instead of null.
    val withoutBirthAllowedCountryCodes =
        parametersDataSource.getString("ibe.without_birth_allowed_country_codes").orEmpty()

    var serialNumber: String? = null
    var deepLinkCode: String? = null
    val singleLiveEvent = SingleLiveEvent<String>()

    val authorizationPassengers = MutableLiveData<Any?>(null)
    val mutableLiveData = MutableLiveData<HeaderData>()

    // The form state starts in Loading, while authorizationState starts at Required rather than
    // Loading; both change only when a caller sets them.
    val passengerDataState = MutableStateFlow<PassengerDataState>(PassengerDataState.Loading)
    val authorizationState = MutableStateFlow<AuthorizationState>(AuthorizationState.Required)

    // As LiveData, the passengers flow is collected only while the result has active observers;
    // the map step passes each list through unchanged.
    val passengersData = observePassengersDataUseCase()
        .map { passengersData -> passengersData }
        .asLiveData()

    // Both start false and are set from outside; enableConfirmButton consults them only when a
    // password has been entered.
    val passwordValidState = MutableStateFlow(false)
    val confirmPasswordValidState = MutableStateFlow(false)

    val nationalityOptions = combine(
        observeIsInternalRouteUseCase(),
        observeIsAznCitizenshipUseCase()
    ) { isInternalRoute, isAzeCitizen ->
        when{
            // For a non-internal route the citizenship flag passes through; for an internal route
            // it is replaced by null. So an internal route always converts null, whatever the
            // citizenship.
            !isInternalRoute -> isAzeCitizen
            else -> null
        }.toNationalityOptions()
    }
        .asLiveData()

    // Origin and destination are each wrapped, then merged by combineRouteLocations. combine emits
    // only after both wrapped flows have produced a value, then again on every later change of
    // either one.
    val routeCombinedFlow = combine(AirportLocationFlow(observeOriginUseCase()), AirportLocationFlow2(observeDestinationUseCase()), ::combineRouteLocations)

    // Example: origin city A and destination city B give the title "A - B". The six progress items
    // are rebuilt on every emission and keep this fixed order, each pairing a key with a string
    // resource.
    val route = combine(
        observeOriginUseCase().map { it?.cityName },
        observeDestinationUseCase().map { it?.cityName }
    ) { originName, destinationName ->
        HeaderData(
            routeName = "$originName - $destinationName",
            progressItems = arrayListOf(
                Item("payment", R.string.arranged_and_paid),
                Item("seats", R.string.selected_seats),
                Item("meal", R.string.preordered_meal),
                Item("baggage", R.string.additional_baggage),
                Item("data", R.string.passengers_data),
                Item("flow_back", R.string.remaining_flow_back)
            )
        )
    }

    // Computed entirely from observed flows, so no caller has to push a value into it.
    val enableConfirmButton = run {
        // A password is valid when none was entered or both password fields passed validation
        val isPasswordValid = combine(
            observePasswordUseCase(),
            passwordValidState,
            confirmPasswordValidState
        ) { password, isPasswordValid, isConfirmPasswordValid ->
            password == null ||
                    (isPasswordValid && isConfirmPasswordValid)
        }

        // combine waits until all four sources have emitted once, so no button state appears
        // before passengers, contact info, route and password state are all known. The route flow
        // affects only this timing. Only the first passenger is validated, and a null or empty
        // list yields false at once.
        combine(
            observePassengersDataUseCase(),
            observeContactInfoUseCase(),
            route,
            isPasswordValid
        ) { passengers, contactInfo, headerData, isPasswordValid ->

            val firstPassenger = passengers?.firstOrNull() ?: return@combine false

            // Non-null is enough here, so an empty email passes this check and is decided by the
            // last clause.
            val hasEmail = contactInfo?.email != null

            // The country must be present with hasNoName false; a null country makes the safe call
            // give null, which is not equal to false, so the result is false. The last clause
            // accepts a non-empty email, or else a loyalty number plus a non-empty phone. For
            // example, email "" with both loyalty number and phone gives true, but email ""
            // without a loyalty number gives false.
            hasEmail &&
                    firstPassenger.name != null &&
                    firstPassenger.surname != null &&
                    firstPassenger.document.type != DocumentType.NONE &&
                    firstPassenger.document.country?.hasNoName == false &&
                    isPasswordValid &&

                    when (firstPassenger.document.type) {
                        // A passport needs an expiry date and a non-empty number.
                        DocumentType.PASSPORT -> {
                            firstPassenger.document.expireDate != null && !firstPassenger.document.number.isNullOrEmpty()
                        }
                        DocumentType.BIRTH_CERTIFICATE -> {
                            // A birth certificate needs a number and a place of birth whose
                            // hasNoName is false; a null place fails here just as a null country
                            // does.
                            !firstPassenger.document.number.isNullOrEmpty() && firstPassenger.placeOfBirth?.hasNoName == false
                        }
                        DocumentType.ID_CARD -> {
                            // An ID card needs only a non-empty number, with no expiry date or
                            // place of birth.
                            !firstPassenger.document.number.isNullOrEmpty()
                        }
                        else -> {
                            // NONE is already rejected above, and every other type also yields
                            // false.
                            false
                        }
                    } &&
                    (
                        (!firstPassenger.loyaltyNumber.isNullOrEmpty() &&
                            contactInfo?.phoneNumber?.phoneNumber?.isNotEmpty() == true) ||
                                (contactInfo?.email?.isNotEmpty() == true)
                    )
        }
            .asLiveData()
    }

    companion object
}
