/*
 * Supplies one value for the OTP success dialog, chosen by classId: 0 finds the OtpRouter on the
 * nearest router-holding ancestor fragment, 1 reads the email argument and any other id reads the
 * customer id.
 */
package com.melletro.profile_comarch.otp

import androidx.fragment.app.Fragment
import com.melletro.navigation.base.router.BaseRouterHolder

class OtpDialogArgumentSupplier(
	val fragment: OtpSuccessfullyDialogFragment,
	val classId: Int
) : () -> Any {

	override fun invoke(): Any = when (classId) {
		0 -> {
			// Walk up the fragment tree until a router holder is found
			var parentFragment: Fragment = fragment
			do {
				// requireParentFragment throws if the root is reached without finding a holder.
				parentFragment = parentFragment.requireParentFragment()
			} while (parentFragment !is BaseRouterHolder)
			(parentFragment as BaseRouterHolder).router as OtpRouter
		}
		// A missing argument gives an empty string rather than null.
		1 -> fragment.requireArguments().getString("EMAIL") ?: ""
		else -> fragment.requireArguments().getString("CUSTOMER_ID") ?: ""
	}
}
