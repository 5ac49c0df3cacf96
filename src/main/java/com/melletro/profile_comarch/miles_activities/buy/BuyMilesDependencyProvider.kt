/*
 * Builds one dependency per kind on demand: a ProgressDialog on the fragment's context, the
 * ComarchProfileRouter held by an ancestor, or the OrderDetails from the arguments. Each branch
 * casts fragment to the type it needs, so the fragment and kind must match.
 */
package com.melletro.profile_comarch.miles_activities.buy

import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class BuyMilesDependencyProvider(val fragment: Fragment, val kind: Int) :
    () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val requireContext: Context = (fragment as BuyMilesFragment).requireContext()
                ProgressDialog(requireContext)
            }

            1 -> {
                var parentFragment: Fragment = fragment as BuyMilesFragment

                // Walk up until the fragment that holds the router
                do {
                    // The do-while skips the fragment itself and starts at its parent.
                    // requireParentFragment throws if the chain ends before a BaseRouterHolder is
                    // found.
                    parentFragment = parentFragment.requireParentFragment()
                } while (parentFragment !is BaseRouterHolder)

                (parentFragment as BaseRouterHolder).router as ComarchProfileRouter
            }

            else -> {
                // API 33 and up use the typed getSerializable, and older releases use the
                // deprecated overload plus a cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (fragment as BuyMilesSuccessDialog).requireArguments()
                        .getSerializable("order_details", OrderDetails::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (fragment as BuyMilesSuccessDialog).requireArguments()
                        .getSerializable("order_details") as OrderDetails
                }
            }
        }
}
