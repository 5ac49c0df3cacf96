/*
 * Runs a registration through RegistrationUseCase in viewModelScope and hands the outcome to
 * caller-supplied callbacks rather than exposing observable state.
 */
package com.melletro.profile.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile.interactors.RegistrationUseCase
import com.melletro.profile.model.RegistrationData
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationViewModel @Inject constructor(
    private val registrationUseCase: RegistrationUseCase,
) : ViewModel() {
    fun register(
        profile: RegistrationData,
        onSuccess: (message: String) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            // Only one callback fires: the failure one with the exception, or the success one with
            // the returned message.
            registrationUseCase(profile)
                .onFailure(onFailure)
                .onSuccess {
                    onSuccess(it)
                }
        }
    }
}
