/*
 * Handles results for two fragments, chosen by kind. Kinds 0 to 2 serve ResendLinkDialogFragment:
 * a resend success, a failure shown in its error dialog, and closing that dialog. Any other kind
 * shows an InputNewPasswordFragment failure in its error view. Each branch casts both the fragment
 * and p1, so a kind that does not match the fragment type throws ClassCastException.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.view.View
import androidx.fragment.app.Fragment
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.login.ErrorViewHider

class ResendLinkResultHandler(
    private val fragment: Fragment, private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as String?).also {
                (fragment as ResendLinkDialogFragment).apply {
                    progressDialog.dismiss()
                    // linkSent is set before dismiss so that onDismiss passes the success title.
                    linkSent = true
                    dismiss()
                }
            }
            1 -> (p1 as Throwable).also {
                (fragment as ResendLinkDialogFragment).apply {
                    progressDialog.dismiss()
                    // Kind 2 is handed to showThrowable as the follow-up; when invoked, it
                    // dismisses the sheet.
                    errorDialog.showThrowable(it, ResendLinkResultHandler(fragment, 2))
                }
            }
            2 -> (p1 as Throwable).also { (fragment as ResendLinkDialogFragment).dismiss() }
            else -> (p1 as Throwable).also {
                (fragment as InputNewPasswordFragment).apply {
                    progressDialog.dismiss()
                    // The message may be null, and setTitle then receives null.
                    val message = it.message
                    binding.imageView.visibility = View.GONE
                    // Shows the error in place of the image for a while
                    binding.errorView.apply {
                        visibility = View.VISIBLE
                        setIcon(R.drawable.ic_alert_error)
                        setBgColor(R.color.alert_error_background)
                        setTitle(message)
                        setSubtitle(null)
                        // After 11000 ms, ErrorViewHider runs with the image view and kind 1. A
                        // second failure within that time posts another one without removing the
                        // first.
                        handler.postDelayed(
                            ErrorViewHider(this, binding.imageView, 1), 11000L,
                        )
                    }
                }
            }
        }

    }
}
