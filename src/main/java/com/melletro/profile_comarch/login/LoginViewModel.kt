/*
 * Runs the login and contact-update calls in viewModelScope and reports each through the callbacks
 * it is given rather than through exposed state. Login is a two-step chain: the family load runs
 * only after a successful login, and a failure in either step goes to the same onFailure. sendForm
 * uses the contacts field, which callers must set before calling it.
 */
package com.melletro.profile_comarch.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.Contacts
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.core.OTPRequiredException
import com.melletro.profile_comarch.interactors.EditContactsUseCase
import com.melletro.profile_comarch.interactors.GetMembershipIdUseCase
import com.melletro.profile_comarch.interactors.LoginUseCase
import com.melletro.profile_comarch.model.LoginSuccessData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val editContactsUseCase: EditContactsUseCase,
    private val loadFamilyUseCase: LoadFamilyUseCase,
    internal val getMembershipIdUseCase: GetMembershipIdUseCase,
) : ViewModel() {

    /**
     * Must be non-null when sendForm runs, or the !! throws NullPointerException inside the
     * launched coroutine.
     */
    var contacts: Contacts? = null

    fun login(
        data: Credentials,
        onFailure: (Throwable) -> Unit,
        onSuccess: (LoginSuccessData?) -> Unit
    ) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a call still running then
        // reports to neither callback.
        viewModelScope.launch {
            val res = loginUseCase(data)
            res.onFailure { onFailure(it) }

            res.onSuccess { successData ->
                // The family is loaded before the login is reported as successful
                val familyRes = loadFamilyUseCase(Unit)
                familyRes.onFailure { onFailure(it) }
                familyRes.onSuccess { onSuccess(successData) }
            }
        }
    }

    fun sendForm(
        otp: String?,
        onFailure: (Throwable) -> Unit,
        onSuccess: (Pair<EditContactsUseCase.UpdateContactsResult, String?>?) -> Unit
    ) {
        viewModelScope.launch {
            val res = editContactsUseCase(EditContactsUseCase.Params(null, contacts!!, otp))
            res.onFailure {
                // Both branches forward the error, so OTPRequiredException reaches onFailure like
                // any other error.
                when (it) {
                    is OTPRequiredException -> onFailure(it)
                    else -> onFailure(it)
                }
            }

            res.onSuccess { res ->
                onSuccess(res)
            }
        }
    }

}
