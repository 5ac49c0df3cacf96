/*
 * Holds the set-password step's state. passwordInfo mirrors the stored draft, save persists it,
 * and register submits the password. observePasswordInfo returns a Flow that updates passwordInfo
 * only while a caller collects it, and save writes whatever passwordInfo holds at that moment.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.PasswordInfo
import com.melletro.profile_comarch.interactors.ClearRegistrationDataUseCase
import com.melletro.profile_comarch.interactors.ObservePasswordInfoUseCase
import com.melletro.profile_comarch.interactors.SavePasswordInfoUseCase
import com.melletro.profile_comarch.interactors.SetPasswordUseCase
import com.melletro.profile_comarch.registration.view.RulesItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SBSSetPasswordViewModel @Inject constructor(
    private val setPasswordUseCase: SetPasswordUseCase,
    private val clearRegistrationDataUseCase: ClearRegistrationDataUseCase,
    private val observePasswordInfoUseCase: ObservePasswordInfoUseCase,
    private val savePasswordInfoUseCase: SavePasswordInfoUseCase
) : ViewModel() {

    var items = mutableListOf<RulesItem>()
    /**
     * Both fields start null, so observers have a value before any stored draft arrives.
     */
    val passwordInfo = MutableLiveData(PasswordInfo(null, null))

    fun observePasswordInfo() = mapPasswordInfo(observePasswordInfoUseCase.invoke(Unit))

    fun save() {
        viewModelScope.launch {
            // The returned result is ignored, so a failed save is not reported to the screen.
            savePasswordInfoUseCase.invokeCatching(passwordInfo.value)
        }
    }

    fun register(
        password: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (Pair<Boolean, String>) -> Unit
    ) {
        viewModelScope.launch {
            setPasswordUseCase.invokeCatching(password)
                .run {
                    // Failure and success are mutually exclusive on the result, so exactly one
                    // callback runs.
                    exceptionOrNull()?.let { onFailure(it) }
                    this.onSuccess {
                        onSuccess(it)
                        // Registration data is cleared only after onSuccess returns, and a failed
                        // cleanup is not reported.
                        clearRegistrationDataUseCase.invokeCatching(Unit)
                    }
                }
        }
    }

    private fun mapPasswordInfo(passwordInfo: Flow<PasswordInfo?>) = passwordInfo.onEach {
        // A null emission becomes a PasswordInfo with both fields null rather than null.
        this@SBSSetPasswordViewModel.passwordInfo.value = PasswordInfo(it?.password, it?.confirmPassword)
    }
}
