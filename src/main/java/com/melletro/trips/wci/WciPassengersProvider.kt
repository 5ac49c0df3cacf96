/*
 * Supplies one value for the passengers fragment, chosen by kind: its router, a new error,
 * progress or alert dialog, the FROM_HOME flag, or the result of opening the view-ticket info
 * screen. Each dialog kind builds a new instance on every call.
 */
package com.melletro.trips.wci

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.router.WciRouter

class WciPassengersProvider(private val fragment: WciPassengersFragment, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any = when(kind) {
        // Walks up the parent fragments until one holds the router
        0 -> fragment.requireParentFragment().let {
            var parent = it
            // If no ancestor is a BaseRouterHolder, requireParentFragment throws at the top, and a
            // router that is not a WciRouter fails the cast.
            while (parent !is BaseRouterHolder) parent = parent.requireParentFragment()
            (parent as BaseRouterHolder).router as WciRouter
        }
        1 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        2 -> ProgressDialog(fragment.requireContext())
        3 -> AlertDialog(fragment.requireContext())
        // This is false when the key is absent, but requireArguments throws if there is no
        // arguments bundle.
        4 -> fragment.requireArguments().getBoolean("FROM_HOME", false)
        else -> fragment.router.openWciInfo(WciInfoType.ViewTicket)
    }
}
