/*
 * Handles the outcome of a registration request on the set-password screen, and the type picks
 * which outcome an instance expects. Both paths first dismiss the fragment's progress dialog. Type
 * 0 takes a Pair of a success flag and a String, and any other type takes a Throwable and shows it
 * in the error dialog.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.profile_comarch.otp.OtpRouter

class RegisterCallback(
    private val fragment: SBSSetPasswordFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                (p1 as Pair<*, *>).let {
                    (fragment.progressDialog.value as ProgressDialog).dismiss()
                    fragment.deepLinkHolder.clear()
                    // A true first value opens the code screen for the e-mail. Otherwise the second
                    // value is shown and must be a String, or the cast throws.
                    if (p1.first as Boolean) {
                        (fragment.router as OtpRouter).onOtpSent(p1.second as String, "")
                    } else {
                        fragment.router.showError(p1.second as String)
                    }
                }
            }

            else -> {
                // The dialog gets a SetPasswordCallback built on this exception, which sends known
                // server error codes to the matching registration screen.
                val exception = p1 as Throwable

                (fragment.progressDialog.value as ProgressDialog).dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(
                    exception,
                    SetPasswordCallback(
                        fragment,
                        exception
                    )
                )
            }
        }
    }
}
