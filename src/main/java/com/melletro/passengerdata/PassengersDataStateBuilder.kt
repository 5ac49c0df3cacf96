/*
 * Builds the passenger screen state from the route locations, the date selection and the
 * authorization state. It posts a header to live data first, then emits the full Success state.
 * Remote parameters and the shopping cart cache supply the feature flags. Load calls it for each
 * combined emission.
 */
package com.melletro.passengerdata

import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.LocationUI
import com.melletro.common.ui.model.ProgressFlightItem
import kotlinx.coroutines.flow.first

internal suspend fun PassengerDataViewModel.buildPassengersDataState(
    locations: Pair<LocationUI?, LocationUI?>,
    selection: DateSelection?,
    isFzlRoute: Boolean,
    authState: PassengerDataViewModel.AuthorizationState
) {
    val progressItems = route.first().progressItems
    val countries = parametersDataSource.getString("countries_use_new_generation_biometric_identity_card")
    // A missing location's countryCode becomes the text "null" through toString before matching. A
    // null parameter value yields false.
    val isUseNewGenerationBiometricIdentityCard = listOf(
        locations.first?.countryCode.toString(),
        locations.second?.countryCode.toString()
    ).any { countries?.contains(it) == true }

    // The header is posted before the selection check below, so it updates even when selection is
    // null.
    mutableLiveData.value = PassengerDataViewModel.HeaderData(
        routeName = "${locations.first?.cityName} - ${locations.second?.cityName}",
        progressItems = progressItems
    )

    val passengersId = observePassengersDataUseCase().first()
    // Throws when there is no date selection, which ends load's collection with that exception.
    selection!!
    // Matches by location code, not country code.
    val parametersCodesCountries = placeOfBirthRequiredLocations.contains(locations.first?.code.toString()) ||
            placeOfBirthRequiredLocations.contains(locations.second?.code.toString())

    // A failed result counts as false.
    val isSaudiArabiaParticipating = checkIfInternalRoute(Unit).getOrDefault(false)
    // For example, country codes "RU" and "SA" match "SA", so this is false.
    val isBirthDateRequired = !arrayOf(locations.first?.countryCode, locations.second?.countryCode)
        .any { it == "SA" }

    val passengerDataUi = PassengersDataUi(
        passengers = passengersId,
        dates = selection,
        isShowPlaceOfBirth = parametersCodesCountries,
        isInternalRoute = isSaudiArabiaParticipating,
        isBirthDateRequired = isBirthDateRequired,
        isFzlRote = isFzlRoute,
        isFzlNewFlow = parametersDataSource.getBoolean("fzl.new_flow.enabled"),
        useNewIdCard = isUseNewGenerationBiometricIdentityCard,
        isAuthorizationRequired = shoppingCartCache.isAuthorizationRequired(),
        earnMiles = shoppingCartCache.getEarnMiles()?.toInt() ?: 0,
    )
    // When the cart needs no authorization, the incoming authState is replaced with NotRequired.
    val resultAuthState = if (shoppingCartCache.isAuthorizationRequired()) {
        authState
    } else {
        PassengerDataViewModel.AuthorizationState.NotRequired
    }
    passengerDataState.emit(
        PassengerDataViewModel.PassengerDataState.Success(passengerDataUi, resultAuthState)
    )
}
