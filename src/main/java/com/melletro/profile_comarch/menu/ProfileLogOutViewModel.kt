/*
 * Runs the logout use case in viewModelScope and reports the outcome through one of two callbacks.
 */
package com.melletro.profile_comarch.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.LogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class ProfileLogOutViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    fun logout(
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // The result is either a success or a failure, so exactly one callback runs. If the
            // ViewModel is cleared first, the coroutine is cancelled and neither runs.
            logoutUseCase.invokeCatching(Unit).let { result ->
                result.exceptionOrNull()?.let(onFailure)
                if (result.isSuccess)
                    onSuccess()
            }
        }
    }
}
