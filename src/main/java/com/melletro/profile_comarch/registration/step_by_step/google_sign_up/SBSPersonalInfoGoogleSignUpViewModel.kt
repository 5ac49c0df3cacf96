/*
 * Keeps the Google sign-up personal data in a state flow, lets the gender change, and submits the
 * current data through SignUpWithGoogleUseCase. init sets the data, then runs and clears any
 * queued actions in pending. setGender only changes a non-null value, so it needs init first.
 * signUpWithGoogle runs the use case in viewModelScope and reports the pair result or the error
 * through the caller's callbacks.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.profile_comarch.registration.view.RulesItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class SBSPersonalInfoGoogleSignUpViewModel @Inject constructor(
    private val useCase: SignUpWithGoogleUseCase,
) : ViewModel() {

    /**
     * Null until init is called, and uiState exposes it read-only.
     */
    internal val stateFlow = MutableStateFlow<GoogleSignUpPersonalData?>(null)
    val uiState = stateFlow.asStateFlow()

    /**
     * The password rules shown under the password field, updated as the password is typed.
     */
    var stateList: List<RulesItem> = emptyList()

    fun init(personalData: GoogleSignUpPersonalData) {
        stateFlow.value = personalData
        // The list is cleared after running, so a repeated init does not run the same actions
        // again.
        pending.forEach {
            it.invoke()
        }
        pending.clear()
    }

    fun setGender(gender: Gender) {
        stateFlow.update {
            // A null state stays null, so calling this before init changes nothing.
            it?.copy(gender = gender)
        }
    }

    fun signUpWithGoogle(
        onSuccess: (Pair<Boolean, String>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            // Sends whatever uiState holds at launch time, including null if init was never
            // called.
            useCase(uiState.value)
                .onSuccess { result ->
                    onSuccess.invoke(result)
                }
                .onFailure { error ->
                    onError.invoke(error)
                }
        }
    }

    private var pending = mutableListOf<() -> Unit>()
}
