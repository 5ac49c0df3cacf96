/*
 * Acts as a single callback whose type code decides how the argument is read. Code 0 treats it as
 * a Throwable and shows a timed error banner. Code 1 maps a dropdown item to a gender. Any other
 * code reads it as the sign-up result and closes the flow or shows the returned message. The
 * argument is cast without checks, so pairing a code with the wrong argument throws
 * ClassCastException.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up

import android.view.View
import com.melletro.common.data.model.Gender
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView

internal class SignUpCallbacks(
    private val fragment: SBSPersonalInfoGoogleSignUpFragment,
    private val type: Int,
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (type) {
            0 -> { // failure
                val throwable = arg as Throwable
                // Dismisses the progress dialog that SignUpClickListener showed before the sign-up
                // started.
                fragment.progressDialog.dismiss()
                val error = getErrorMessage(throwable, fragment.messageDataSource)
                val errorView = requireNotNull(fragment.binding).errorView
                errorView.visibility = View.VISIBLE
                errorView.setSubtitle(error)
                try {
                    // Hides the banner again after 11000 ms (11 seconds). The handler is null when
                    // the view is not attached, and then nothing is scheduled.
                    errorView.handler?.postDelayed({
                        errorView.visibility = View.GONE
                    }, 11000L)
                } catch (e: Throwable) {
                    errorView.handler?.removeCallbacksAndMessages(null)
                }
            }
            1 -> { // dropdown selected
                val item = arg as ProfileDropdownTypeSelectView.Item
                // Item id 0 gives MALE and any other id gives FEMALE, so id 1 becomes FEMALE.
                val gender = if (item.itemId.toInt() == 0) Gender.MALE else Gender.FEMALE
                fragment.viewModel.setGender(gender)
            }
            else -> { // success
                val result = arg as Pair<Boolean, String>
                fragment.progressDialog.dismiss()
                result.first.let {
                    // True ends the registration through onCancel, and false shows the second
                    // value as an error through the router.
                    if (it) {
                        fragment.router.onCancel()
                    } else {
                        fragment.router.showError(result.second)
                    }
                }
            }
        }
    }
}
