/*
 * Holds the state of the claim-miles form. On creation it clears the shared directions repository,
 * then exposes the member info and the origin and destination airports as LiveData built from
 * use-case flows. While member info is observed, each emission picks a default claim member and
 * stores it in the repository. sendRequest later reads that member, the flight number, the date
 * and the airports' current values into a ClaimRequest, so all of them must be set first. Outcomes
 * of loading and sending come back only through the callbacks passed in.
 */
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
class ClaimMilesViewModel @Inject constructor(
    private val loadClaimMembersUseCase: LoadClaimMembersUseCase,
    observeClaimMembersInfoUseCase: ObserveClaimMembersInfoUseCase,
    private val requestClaimMilesUseCase: RequestClaimMilesUseCase,
    observeOriginClaimMilesUseCase: ObserveOriginClaimMilesUseCase,
    observeDestinationClaimMilesUseCase: ObserveDestinationClaimMilesUseCase,
    @JvmField val directionsRepository: ClaimMilesDirectionsRepository,
) : ViewModel() {

    val membersInfo: LiveData<ClaimMilesMembersInfo?>
    @JvmField
    val originClaimMiles: LiveData<Airport?>
    @JvmField
    val destinationClaimMiles: LiveData<Airport?>

    init {
        viewModelScope.launch { directionsRepository.clear() }
        membersInfo = observeClaimMembersInfoUseCase(Unit)
            .map { info ->
                info?.let {
                    // Default claim member to the head
                    val headOfFamily = info.members.minByOrNull { member ->
                        if (member.houseHolder) HEAD_WEIGHT else OTHER_WEIGHT
                    }
                    headOfFamily?.let {
                        // Written as a side effect of mapping, once per emission and only while
                        // the LiveData is being collected.
                        directionsRepository.claimMember = headOfFamily
                        ClaimMilesMembersInfo(it, info.requestsCount)
                    }
                }
            }.asLiveData()
        originClaimMiles = observeOriginClaimMilesUseCase(null).asLiveData()
        destinationClaimMiles = observeDestinationClaimMilesUseCase(Unit).asLiveData()
    }

    fun loadMembers(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Failures are turned into a Result, so they reach onFailure instead of escaping the
            // coroutine.
            loadClaimMembersUseCase.invokeCatching(Unit)
                .onSuccess { onSuccess() }
                .onFailure { onFailure(it) }
        }
    }

    fun sendRequest(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Each !! throws NullPointerException inside the coroutine if its value is unset; this
            // happens before invokeCatching runs, so onError is not called for it.
            val claimRequest = ClaimRequest(
                customerId = directionsRepository.claimMember!!.customerId,
                ticketNumber = directionsRepository.flightNumber!!,
                departure = originClaimMiles.value!!.code!!,
                arrival = destinationClaimMiles.value!!.code!!,
                flightDate = directionsRepository.departureDate!!,
                name = directionsRepository.claimMember!!.name
            )

            requestClaimMilesUseCase.invokeCatching(claimRequest)
                .onSuccess { onSuccess() }
                .onFailure { onError(it) }
        }
    }

    private companion object {
        const val OTHER_WEIGHT = 1
        const val HEAD_WEIGHT = 0
    }
}
