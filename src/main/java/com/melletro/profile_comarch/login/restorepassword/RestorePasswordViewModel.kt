/*
 * Runs the reset use case in viewModelScope, so the work is cancelled with the ViewModel, and
 * passes its Result to exactly one of two callbacks.
 */
package com.melletro.profile_comarch.login.restorepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.ResetPasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestorePasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    fun resetPassword(
        userId: String,
        onSuccess: (emailMask: String?) -> Unit,
        onFailure: (exception: Throwable) -> Unit
    ) {
        viewModelScope.launch {
            resetPasswordUseCase.invoke(userId).also { result ->
                result.exceptionOrNull()?.let { onFailure(it) }
                // isSuccess guards getOrThrow, so it returns the email mask without throwing.
                if (result.isSuccess) onSuccess(result.getOrThrow())
            }
        }
    }
}
