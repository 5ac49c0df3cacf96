package com.melletro.profile_comarch.miles_activities.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository
import com.melletro.profile_comarch.interactors.LoadClaimMembersUseCase
import com.melletro.profile_comarch.interactors.ObserveClaimMembersInfoUseCase
import com.melletro.profile_comarch.interactors.ObserveDestinationClaimMilesUseCase
import com.melletro.profile_comarch.interactors.ObserveOriginClaimMilesUseCase
import com.melletro.profile_comarch.interactors.RequestClaimMilesUseCase
import com.melletro.profile_comarch.model.ClaimMilesMembersInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import com.melletro.common.domain.model.Airport

@HiltViewModel
internal class ClaimMilesViewModel @Inject constructor(
    private val loadClaimMembersUseCase: LoadClaimMembersUseCase,
    observeClaimMembersInfoUseCase: ObserveClaimMembersInfoUseCase,
    private val requestClaimMilesUseCase: RequestClaimMilesUseCase,
    observeOriginClaimMilesUseCase: ObserveOriginClaimMilesUseCase,
    observeDestinationClaimMilesUseCase: ObserveDestinationClaimMilesUseCase,
    private val directionsRepository: ClaimMilesDirectionsRepository,
) : ViewModel() {

    val membersInfo: LiveData<ClaimMilesMembersInfo?>
    val originClaimMiles: LiveData<Airport?>
    val destinationClaimMiles: LiveData<Airport?>

    init {
        // Each new view model resets the repository's claim state.
        viewModelScope.launch { directionsRepository.clear() }
        membersInfo = observeClaimMembersInfoUseCase(Unit)
            .map { info ->
                info?.let {
                    // Default claim member to the head
                    val headOfFamily = info.members.minByOrNull { member ->
                        if (member.houseHolder) HEAD_WEIGHT else OTHER_WEIGHT
                    }
                    headOfFamily?.let {
                        // This side effect runs on every emission, and only while membersInfo is
                        // observed.
                        directionsRepository.setClaimMember(headOfFamily)
                        ClaimMilesMembersInfo(it, info.requestsCount)
                    }
                }
            }.asLiveData()
        originClaimMiles = observeOriginClaimMilesUseCase(null).asLiveData()
        destinationClaimMiles = observeDestinationClaimMilesUseCase(null).asLiveData()
    }

    /**
     * Exactly one callback runs, unless viewModelScope is cancelled first.
     */
    fun loadMembers(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            loadClaimMembersUseCase.invokeCatching(null)
                .onSuccess { onSuccess() }
                .onFailure { onFailure(it) }
        }
    }

    fun sendRequest(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            // The member, flight number, departure date and both airports must be set. The airport
            // values are only filled while their LiveData is observed. A missing value throws
            // here, outside invokeCatching, so onError is not called.
            val claimRequest = ClaimRequest(
                customerId = directionsRepository.getClaimMember()!!.customerId,
                flightNumber = directionsRepository.getFlightNumber()!!,
                flightCodeFrom = originClaimMiles.value!!.code,
                airportCodeTo = destinationClaimMiles.value!!.code,
                flightDate = directionsRepository.getDepartureDate()!!,
                passengerName = directionsRepository.getClaimMember()!!.name
            )

            requestClaimMilesUseCase.invokeCatching(claimRequest)
                .onSuccess { onSuccess() }
                .onFailure { onError(it) }
        }
    }

    private companion object {
        /**
         * Only the relative order matters, and HEAD_WEIGHT must stay below OTHER_WEIGHT.
         */
        const val OTHER_WEIGHT = 1
        const val HEAD_WEIGHT = 0
    }
}
