/*
 * Builds dependencies for OtpFragment, or runs an action, chosen by classId. Id 0 resolves the
 * OtpRouter from the nearest router-holding ancestor. Ids 1 and 2 create error and progress
 * dialogs bound to the fragment's context. Any other id stops the countdown and shows the resend
 * option.
 */
package com.melletro.profile_comarch.otp

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

class OtpFragmentSupplier(
	val fragment: OtpFragment,
	val classId: Int
) : () -> Any {

	override fun invoke(): Any = when (classId) {
		0 -> {
			// Walk up the fragment tree until a router holder is found
			var parentFragment: Fragment = fragment
			do {
				parentFragment = parentFragment.requireParentFragment()
			} while (parentFragment !is BaseRouterHolder)
			(parentFragment as BaseRouterHolder).router as OtpRouter
		}
		1 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
		2 -> ProgressDialog(fragment.requireContext())
		else -> {
			fragment.progressDialog.dismiss()
			fragment.timerFinished = true
			fragment.timer?.onFinish()
			fragment.timerRunning = false
			fragment.showResendOption()
			// Returning Unit keeps the when an expression of type Any.
			Unit
		}
	}
}
