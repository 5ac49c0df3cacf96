/*
 * Creates one of the fragment's dependencies on demand, with kind choosing which one. Kinds 0 to 2
 * build dialogs from requireContext, so invoke must run while the fragment is attached. Any other
 * kind returns the router.
 */
package com.melletro.trips.editpassengerdata

import androidx.fragment.app.Fragment

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.WciRouter

class EditPassengersFactory(val fragment: WciEditPassengersFragment,
                            val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> AlertDialog(fragment.requireContext())
            1 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            2 -> ProgressDialog(fragment.requireContext())
            else -> {
                // the nearest parent fragment that holds a router
                var parent: Fragment = fragment
                // The do-while starts at the direct parent, so the fragment itself is never
                // checked. requireParentFragment throws if the chain ends before a
                // BaseRouterHolder is found.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as WciRouter
            }
        }
    }
}
