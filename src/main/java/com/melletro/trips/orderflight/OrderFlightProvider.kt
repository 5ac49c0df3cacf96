/*
 * Supplies actions and objects for OrderFlightFragment by kind. Kinds 0 to 3 run loading or
 * navigation and return Unit, kind 4 finds the router, and kinds 5 to 7 create dialogs bound to
 * the fragment's context. Any other kind reads the FROM_HOME argument, which defaults to false.
 */
package com.melletro.trips.orderflight

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.MybRouter

class OrderFlightProvider(
    val fragment: OrderFlightFragment,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (this.kind) {

        0 -> {
            fragment.apply {
                progressDialog.showIfNotShowing()
                viewModel.loadAncillariesPricings(
                    FragmentActionHandler(this, 3),
                    FragmentActionHandler(this, 2)
                )
            }
            Unit
        }

        1 -> {
            fragment.run {
                router.openOrderPassengers()
                Unit
            }
        }

        2 -> {
            fragment.run {
                router.openRefund()
                Unit
            }
        }

        3 -> {
            fragment.run {
                router.openReissue()
                Unit
            }
        }

        4 -> {
            // The router comes from the nearest parent fragment that holds one
            var parent: Fragment = fragment
            do {
                // Walks up the parents one at a time. If no ancestor is a BaseRouterHolder,
                // requireParentFragment throws IllegalStateException; a holder whose router is not
                // a MybRouter fails the cast below.
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as MybRouter
        }

        5 -> {
            ErrorDialog(
                fragment.requireContext(),
                fragment.messageDataSource
            )
        }

        6 -> {
            ProgressDialog(fragment.requireContext())
        }

        7 -> {
            AlertDialog(fragment.requireContext())
        }

        else -> {
            fragment.requireArguments().getBoolean("FROM_HOME", false)
        }
    }
}
