/*
 * Click handler for registration step buttons, where the action picks the behaviour: opening help
 * or login, starting Google sign-in, or leaving the personal info step. The fragment is cast per
 * action, so the action must match the screen that set the listener.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

enum class StepClickAction {
    SIGN_IN_WITH_GOOGLE,
    FORGOT_PASSWORD,
    SIGN_IN,
    OPEN_NEXT_SCREEN
}

class StepClickListener(
    private val fragment: Fragment,
    private val action: StepClickAction
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            StepClickAction.FORGOT_PASSWORD -> (fragment as SBSChooseRegisterFlowFragment).router.openHelp()

            StepClickAction.SIGN_IN_WITH_GOOGLE -> (fragment as SBSChooseRegisterFlowFragment).run {
                // The view lifecycle scope cancels the credential request if the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    requestGoogleCredential()
                }
            }

            StepClickAction.SIGN_IN -> (fragment as SBSChooseRegisterFlowFragment).router.openLogin()

            StepClickAction.OPEN_NEXT_SCREEN -> (fragment as SBSPersonalInfoFragment).viewModel.run {
                // The form is reset and navigation proceeds without waiting for clearData to
                // finish.
                infoLiveData.value = SBSPersonalInfoViewModel.PersonalInfo(null, null, null, null)
                viewModelScope.launch {
                    clearData()
                }
                fragment.deepLinkHolder.clear()
                fragment.router.openSuccess()
            }
        }
    }
}
