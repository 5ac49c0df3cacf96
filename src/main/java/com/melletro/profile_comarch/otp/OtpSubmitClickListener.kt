/*
 * Handles the submit button: while the timer runs it verifies the entered code, otherwise it asks
 * for a new code.
 */
package com.melletro.profile_comarch.otp

import android.view.View
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.profile_comarch.databinding.OtpFragmentBinding

class OtpSubmitClickListener(
	val binding: OtpFragmentBinding,
	val fragment: OtpFragment
) : View.OnClickListener {

	override fun onClick(view: View) {
		if (fragment.timerRunning) {
			// Every digit field must be filled before verifying
			val list = fragment.inputViews
			// An empty field list skips the check, and any null or zero-length field ends the
			// click silently, with no progress dialog.
			if (!list.isEmpty()) {
				val iterator = list.iterator()
				while (iterator.hasNext()) {
					val text = iterator.next().text
					if (text == null || text.length == 0) {
						return
					}
				}
			}
			fragment.progressDialog.showIfNotShowing()
			// Fields are joined in list order with no separator. Failures go to
			// OtpVerifyErrorHandler and success goes to callback id 0.
			fragment.viewModel.verifyNumber(
				fragment.inputViews.joinToString("", transform = { MoreCallbacks(9)(it) as CharSequence }),
				OtpVerifyErrorHandler(binding, fragment),
				OtpVerifyCallback(fragment, 0)
			)
			return
		}
		fragment.resendCode()
	}
}
