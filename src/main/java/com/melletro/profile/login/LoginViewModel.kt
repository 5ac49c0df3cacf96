/*
 * Holds the login form state and runs the login and password-reset requests. Field edits go
 * through setUserId and setPassword, which replace the whole Credentials value through copy so
 * that observers see each change. Login status comes from a use-case flow turned into LiveData.
 * Login and reset run in viewModelScope, so they are cancelled when the ViewModel is cleared, and
 * they report back only through the caller's callbacks.
 */
package com.melletro.profile.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.profile.interactors.CheckIsLoggedInUseCase
import com.melletro.profile.interactors.LoginUseCase
import com.melletro.profile.interactors.ResetPasswordUseCase
import com.melletro.profile.model.Credentials
import com.melletro.services.profile.rest.model.ProfileEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val checkIsLoggedInUseCase: CheckIsLoggedInUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    val credentials = MutableLiveData(Credentials("", ""))

    /**
     * Built once at construction; asLiveData collects the flow only while the LiveData has active
     * observers.
     */
    val isLoggedIn: LiveData<ProfileEntity?> = checkIsLoggedInUseCase.invoke(Unit).asLiveData()

    fun login(data: Credentials, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            val result = loginUseCase.invoke(data)
            // A Result is either failure or success, so exactly one of onFailure or onSuccess
            // fires per call.
            result.exceptionOrNull()?.let { onFailure.invoke(it) }
            if (result.isSuccess) {
                onSuccess.invoke()
            }
        }
    }

    fun resetPassword(userId: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            val result = resetPasswordUseCase.invoke(userId)
            result.exceptionOrNull()?.let { onFailure.invoke(it) }
            if (result.isSuccess) {
                onSuccess.invoke()
            }
        }
    }

    fun setPassword(pass: String) {
        // Credentials starts as two empty strings; if the value were ever null, copy would give
        // null and the value would stay null.
        credentials.value = credentials.value?.copy(password = pass)
    }

    fun setUserId(userId: String) {
        credentials.value = credentials.value?.copy(userId = userId)
    }
}
