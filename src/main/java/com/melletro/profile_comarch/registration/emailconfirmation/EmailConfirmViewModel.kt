/*
 * Runs the two registration use cases in viewModelScope, so their work is cancelled when the view
 * model is cleared and results reach the callbacks on the main thread.
 */
package com.melletro.profile_comarch.registration.emailconfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.ClearRegistrationDataUseCase
import com.melletro.profile_comarch.interactors.ResendEmailChangeConfirmationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class EmailConfirmViewModel @Inject constructor(
    private val resendUseCase: ResendEmailChangeConfirmationUseCase,
    private val clearUseCase: ClearRegistrationDataUseCase,
) : ViewModel() {

    fun clearRegistrationData() {
        viewModelScope.launch {
            clearUseCase(Unit)
        }
    }

    fun resendEmail(
        customerId: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Waits 500 ms, then runs the resend. A failure goes to onError and a success to
        // onSuccess, and neither runs if the scope is cancelled in the meantime.
        viewModelScope.launch {
            delay(500)
            resendUseCase(customerId)
                .onFailure(onError)
                .run { if (isSuccess) onSuccess() }
        }
    }
}
