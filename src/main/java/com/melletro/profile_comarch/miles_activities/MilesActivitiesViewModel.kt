/*
 * Publishes a miles summary that rebuilds whenever the loyalty or family stream emits, and
 * refreshes profile data on request. The combined stream maps the latest loyalty and family values
 * into display info, and emits null while loyalty is null. A reload fetches the profile first.
 * Only if that succeeds does it run the family, banner, tier-benefit and remote-photo loads in
 * parallel and then call onSuccess. A profile failure goes to onError and skips the parallel
 * loads.
 */
package com.melletro.profile_comarch.miles_activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.interactors.FetchPhotoUseCase
import com.melletro.profile_comarch.interactors.LoadBannersUseCase
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase
import com.melletro.profile_comarch.interactors.ObserveCustomerLoyaltyUseCase
import com.melletro.profile_comarch.model.MilesActivitiesInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class MilesActivitiesViewModel @Inject constructor(
    observeCustomerLoyaltyUseCase: ObserveCustomerLoyaltyUseCase,
    observeFamilyUseCase: ObserveFamilyUseCase,
    val loadProfileUseCase: LoadProfileUseCase,
    val loadFamilyUseCase: LoadFamilyUseCase,
    val fetchPhotoUseCase: FetchPhotoUseCase,
    val loadBannersUseCase: LoadBannersUseCase,
    val loadTiersBenefitsUseCase: LoadTiersBenefitsUseCase,
    val parametersDataSource: ParametersDataSource,
) : ViewModel() {

    /**
     * combine emits nothing until both streams have emitted once, then re-emits on each later
     * value from either; asLiveData collects the flow only while the LiveData has active
     * observers.
     */
    val displayInfo = combine(
        observeCustomerLoyaltyUseCase(Unit),
        observeFamilyUseCase(Unit),
    ) { loyalty, family -> loyalty?.run {
        MilesActivitiesInfo(
            milesBalance = NumberFormat.getNumberInstance(Locale.ENGLISH).format(flightMiles),
            tierCode = tier?.code.orEmpty(),
            family = family,
        )
    }
    }.asLiveData()

    fun reloadProfileDetails(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            loadProfileUseCase(Unit).onSuccess {
                // All four loads start at once and awaitAll suspends until every one completes;
                // their returned values are not inspected, so onSuccess does not depend on what
                // they return.
                listOf(viewModelScope.async { loadFamilyUseCase(Unit) },
                    viewModelScope.async { loadBannersUseCase(Unit) },
                    viewModelScope.async { loadTiersBenefitsUseCase(Unit) }, viewModelScope.async {
                        fetchPhotoUseCase(
                            FetchPhotoUseCase.Params(
                                fetchWithLocal = false,
                                fetchWithRemote = true,
                            )
                        )
                    }).awaitAll()
                onSuccess()
            }.onFailure(onError)
        }
    }
}
