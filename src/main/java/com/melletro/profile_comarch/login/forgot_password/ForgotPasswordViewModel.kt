/*
 * Runs the reset-password use case in viewModelScope and reports its outcome only through the
 * caller's two callbacks, keeping no state of its own.
 */
package com.melletro.profile_comarch.login.forgot_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.ResetPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val resetPasswordUseCase: ResetPasswordUseCase) : ViewModel() {
    fun resetPassword(
        userId: String,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            val result = resetPasswordUseCase.invokeCatching(userId)
            // A Result is either a success or a failure, so exactly one callback fires, and
            // onSuccess may receive null.
            result.exceptionOrNull()?.let(onFailure::invoke)

            if (result.isSuccess) {
                onSuccess.invoke(result.getOrThrow())
            }
        }
    }
}
