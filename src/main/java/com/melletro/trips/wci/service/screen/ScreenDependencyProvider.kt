/*
 * Maps an integer index to a screen dependency on demand: a dialog bound to the fragment's
 * context, the router found above the fragment, or the result of a router navigation call. Indexes
 * other than 1 to 6, such as 0 and 7, fall to the last branch.
 */
package com.melletro.trips.wci.service.screen

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.router.WciRouter

class ScreenDependencyProvider(
    private val fragment: WciServicesReviewFragment,
    private val index: Int
) : (() -> Any) {
    override fun invoke(): Any = when (index) {
        5 -> AlertDialog(fragment.requireContext())
        6 -> MessageDialog(fragment.requireContext())
        2 -> {
            // Walk up the parent fragments until one holds the router
            var parent: Fragment = fragment
            do {
                // requireParentFragment throws IllegalStateException at the top of the fragment
                // tree, so the loop ends at a BaseRouterHolder or with that exception; the cast to
                // WciRouter then throws if the holder's router is another type.
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as WciRouter
        }
        3 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        4 -> ProgressDialog(fragment.requireContext())
        1 -> fragment.router.openWciInfo(WciInfoType.ViewTicket)
        else -> fragment.router.openWciEditPassengers()
    }
}
