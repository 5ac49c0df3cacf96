/*
 * Keeps the password rule items for the new-password screen and submits the new password through
 * SetNewPasswordUseCase. The outcome is reported through callbacks from a coroutine in
 * viewModelScope.
 */
package com.melletro.profile_comarch.login.newpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.SetNewPasswordUseCase
import com.melletro.profile_comarch.registration.view.RulesItem
import com.melletro.profile_comarch.registration.view.RulesItemState
import com.melletro.profile_comarch.registration.view.RulesItemType
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewPasswordViewModel @Inject constructor(
    private val setNewPasswordUseCase: SetNewPasswordUseCase
) : ViewModel() {

    var listRules: MutableList<RulesItem> = mutableListOf()

    /**
     * Changes the first rule whose type matches, in place. If no rule has that type, nothing
     * happens.
     */
    fun setRuleState(type: RulesItemType, state: RulesItemState) {
        val rule = listRules.find { it.type == type }
        rule?.state = state
    }

    fun updatePassword(
        password: String,
        token: String?,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // A null token is sent as an empty string, and the third parameter is always null.
            setNewPasswordUseCase.invoke(SetNewPasswordUseCase.Params(password, token.orEmpty(), null)).apply {
                // An exception calls onFailure, and a success calls onSuccess. Neither runs if
                // viewModelScope is cancelled before the use case returns.
                exceptionOrNull()?.let { onFailure(it) }
                if (isSuccess) {
                    onSuccess()
                }
            }
        }
    }
}
