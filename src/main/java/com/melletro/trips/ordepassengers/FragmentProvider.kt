/*
 * Returns, chosen by an integer type, an object built from a fragment: the router held by the
 * nearest ancestor that is a BaseRouterHolder, an alert, error or progress dialog bound to the
 * fragment's context, or the "EMAIL" string argument. Each branch casts the fragment to the class
 * that branch needs, so a fragment paired with the wrong type throws ClassCastException.
 */
package com.melletro.trips.ordepassengers

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.MybRouter

class FragmentProvider(private val fragment: Fragment, private val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            ROUTER -> {
                // Walks up the parent fragments until one holds a router
                var parent: Fragment = fragment as OrderPassengersFragment
                // The do-while moves to the parent before testing, so the fragment itself is never
                // checked; requireParentFragment throws if no ancestor holds a router.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as MybRouter
            }
            ALERT_DIALOG -> AlertDialog((fragment as OrderPassengersFragment).requireContext())
            ERROR_DIALOG -> {
                val passengersFragment = fragment as OrderPassengersFragment
                ErrorDialog(passengersFragment.requireContext(), passengersFragment.messageDataSource)
            }
            PROGRESS_DIALOG -> ProgressDialog((fragment as OrderPassengersFragment).requireContext())
            else -> (fragment as RequestOTPDialog).requireArguments().getString("EMAIL", "")
        }
    }

    companion object {
        const val ROUTER = 0
        const val ALERT_DIALOG = 1
        const val ERROR_DIALOG = 2
        const val PROGRESS_DIALOG = 3
        /**
         * No branch matches EMAIL by name; it and any value above 3 reach the else branch, which
         * yields "" when the argument is missing.
         */
        const val EMAIL = 4
    }
}
