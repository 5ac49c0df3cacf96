/*
 * Holds the profile flow's state and loading logic: profileFlow streams the observed profile,
 * activate runs activation, and loadProfileDetails loads the profile and then its dependent
 * sections. Work runs in viewModelScope, so it is cancelled when the view model is cleared, and
 * results reach the caller only through the passed callbacks.
 */
package com.melletro.profile_comarch.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.profile_comarch.interactors.ActivationUseCase
import com.melletro.profile_comarch.interactors.FetchPhotoUseCase
import com.melletro.profile_comarch.interactors.LoadBannersUseCase
import com.melletro.profile_comarch.interactors.LoadFamilyRequestsUseCase
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileFlowViewModel @Inject constructor(
    private val profileUseCase: LoadProfileUseCase,
    private val photoUseCase: FetchPhotoUseCase,
    private val familyUseCase: LoadFamilyUseCase,
    private val bannersUseCase: LoadBannersUseCase,
    private val tiersBenefitsUseCase: LoadTiersBenefitsUseCase,
    private val activationUseCase: ActivationUseCase,
    private val familyRequestsUseCase: LoadFamilyRequestsUseCase,
    observeProfileUseCase: ObserveProfileUseCase
) : ViewModel() {

    val profileFlow = observeProfileUseCase(Unit)

    fun activate(
        cusId: String,
        token: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            // The pair puts token first and cusId second, the reverse of the parameter order.
            activationUseCase(token to cusId)
                .fold(
                    onSuccess = onSuccess,
                    onFailure = onError
                )
        }
    }

    fun loadProfileDetails(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Result.onSuccess is inline, so the suspending awaitAll below may be called inside
            // it.
            profileUseCase(Unit)
                .onSuccess {
                    // The dependent sections are loaded in parallel once the profile itself is loaded
                    listOf(
                        viewModelScope.async { familyUseCase(Unit) },
                        viewModelScope.async { familyRequestsUseCase(Unit) },
                        viewModelScope.async { bannersUseCase(Unit) },
                        viewModelScope.async { tiersBenefitsUseCase(Unit) },
                        viewModelScope.async { photoUseCase(FetchPhotoUseCase.Params(false, true)) }
                    ).awaitAll()
                    // Reached only after all five loads finish; their results are discarded, and
                    // if any throws, awaitAll rethrows it and this is skipped.
                    onSuccess()
                }
                .onFailure {
                    // The dependent sections are not loaded when the profile load fails.
                    onError.invoke(it)
                }
        }
    }
}
