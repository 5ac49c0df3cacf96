/*
 * Looks up Google account data from an access token in a coroutine tied to the view model's scope,
 * so the lookup is cancelled when the view model is cleared. Outcomes are reported through caller
 * callbacks, not observable state.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.profile_comarch.interactors.GetUserDataFromGoogleAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SBSChooseRegisterFlowViewModel @Inject constructor(
    private val getUserDataFromGoogleAccountUseCase: GetUserDataFromGoogleAccountUseCase,
) : ViewModel() {

    /**
     * The pair's first value is the access token and its second is the account id. Only the access
     * token is used for the lookup.
     */
    fun getUserDataFromGoogleAccount(
        accessTokenWithId: Pair<String, String>,
        onSuccess: (GoogleAccountData) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            getUserDataFromGoogleAccountUseCase(accessTokenWithId.first)
                .onSuccess {
                    // Both tokens are attached to the returned data only on success. A failure
                    // passes the throwable straight to onFailure.
                    onSuccess(
                        it.copyWithTokens(
                            accessToken = accessTokenWithId.first,
                            accountId = accessTokenWithId.second,
                        ),
                    )
                }.onFailure(onFailure)
        }
    }
}
