/*
 * Runs OTP verification and code resend on viewModelScope, so the work stops when the ViewModel is
 * cleared. Each Result is reported to the caller's failure or success callback on the main thread.
 */
package com.melletro.profile_comarch.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.ResendRegistrationFormUseCase
import com.melletro.profile_comarch.interactors.VerificationOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OtpViewModel @Inject constructor(
	val verificationOtpUseCase: VerificationOtpUseCase,
	val resendRegistrationFormUseCase: ResendRegistrationFormUseCase
) : ViewModel() {

	fun verifyNumber(otp: String, onFailure: (Throwable) -> Unit, onSuccess: (Pair<String, String>) -> Unit) {
		viewModelScope.launch {
			val result = verificationOtpUseCase(otp)
			// Exactly one callback runs. getOrNull is not null here because isSuccess was checked
			// first.
			result.exceptionOrNull()?.let(onFailure)
			result.isSuccess.takeIf { it }?.let { onSuccess(result.getOrNull()!!) }
		}
	}

	fun resendCode(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
		viewModelScope.launch {
			val result = resendRegistrationFormUseCase(Unit)
			result.exceptionOrNull()?.let(onFailure)
			result.isSuccess.takeIf { it }?.let { onSuccess() }
		}
	}
}
