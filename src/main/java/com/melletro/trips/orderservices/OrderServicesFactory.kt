/*
 * Creates one object for the order-services fragment on each invoke, chosen by caseIndex. The
 * result is a message, alert, error or progress dialog built on the fragment's context; the
 * MybRouter of the nearest ancestor that is a BaseRouterHolder; or, for index 2, a back action
 * that returns Unit.
 */
package com.melletro.trips.orderservices

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.MybRouter

class OrderServicesFactory(
    private val fragment: OrderServicesFragment,
    private val caseIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when(caseIndex){
            0 -> MessageDialog(fragment.requireContext())
            1 -> {
                var parent: Fragment = fragment
                // The do-while skips the fragment itself and climbs until it meets a
                // BaseRouterHolder; requireParentFragment throws IllegalStateException if the top
                // is reached first.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as MybRouter
            }
            2 -> {
                when {
                    fragment.parametersDataSource.getBoolean("mmb.services_back_to_flights") -> fragment.router.canPopBackStack()
                    else -> fragment.router.closeScreen()
                }
                Unit
            }
            3 -> AlertDialog(fragment.requireContext())
            4 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)

            else -> ProgressDialog(fragment.requireContext())
        }
    }
}
