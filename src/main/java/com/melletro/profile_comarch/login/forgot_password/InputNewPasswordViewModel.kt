/*
 * Runs the set-new-password request for the input screen. updatePassword launches
 * SetNewPasswordUseCase in viewModelScope and reports the outcome only through the callbacks it is
 * given, not through observable state.
 */
package com.melletro.profile_comarch.login.forgot_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.SetNewPasswordUseCase
import com.melletro.profile_comarch.registration.view.RulesItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InputNewPasswordViewModel @Inject constructor(
    private val setNewPasswordUseCase: SetNewPasswordUseCase,
) : ViewModel() {

    /**
     * Starts empty and is neither read nor written by this class.
     */
    var items = mutableListOf<RulesItem>()

    fun updatePassword(
        password: String,
        token: String,
        customerId: String?,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        // The coroutine belongs to the view model, so it can finish after the fragment has been
        // recreated; the callers therefore check isAdded inside their callbacks.
        viewModelScope.launch {
            setNewPasswordUseCase.invokeCatching(SetNewPasswordUseCase.Params(password, token, customerId))
                .also {
                    (it.exceptionOrNull())?.let { e ->
                        onFailure(e)
                    }
                    // Exactly one callback runs for each result: a failed Result yields its
                    // exception to onFailure, and only a successful one reaches onSuccess.
                    if (it.isSuccess) onSuccess()
                }
        }
    }
}
