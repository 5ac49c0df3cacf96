/*
 * Reacts to verification failures after dismissing the progress dialog. For a ShowToUserException,
 * the reaction depends on its cause's message.
 */
package com.melletro.profile_comarch.otp

import android.view.View
import com.melletro.core.ShowToUserException
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.profile_comarch.databinding.OtpFragmentBinding

class OtpVerifyErrorHandler(
	val binding: OtpFragmentBinding,
	val fragment: OtpFragment
) : (Throwable) -> Unit {

	override fun invoke(throwable: Throwable) {
		fragment.progressDialog.dismiss()
		// Any other exception type is shown through the error dialog.
		if (throwable is ShowToUserException) {
			val message = throwable.cause?.message
			if (message == "INVALID_TOKEN") {
				// An invalid token only reveals the phone number text, without an error dialog.
				binding.phoneNumberText.visibility = View.VISIBLE
			} else if (message == "TOO_MANY_FAILURES") {
				// Too many failures hands off to the router instead of showing an error.
				fragment.router.openTooManyFailures()
			} else {
				fragment.errorDialog.showThrowable(throwable) { MoreCallbacks(8)(it) }
			}
		} else {
			fragment.errorDialog.showThrowable(throwable) { MoreCallbacks(8)(it) }
		}
	}
}
