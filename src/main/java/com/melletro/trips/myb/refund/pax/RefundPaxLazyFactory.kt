/*
 * Kinds 0 to 2 build dialogs from the fragment's context, so the fragment must be attached. Kind 3
 * looks up the router, and any other kind navigates and returns Unit.
 */
package com.melletro.trips.myb.refund.pax

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.myb.refund.router.RefundRouter

// Creates the fragment's lazily built dialogs and router, or opens the success screen, depending on kind.
class RefundPaxLazyFactory(
    private val fragment: RefundPaxFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            1 -> return ProgressDialog(fragment.requireContext())
            2 -> return AlertDialog(fragment.requireContext())
            3 -> {
                var parent: Fragment = fragment
                // The walk starts at the direct parent and never tests the fragment itself.
                // requireParentFragment throws if it reaches the top without finding a
                // BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                // The cast throws if the holder's router is not a RefundRouter.
                return parent.router as RefundRouter
            }
            else -> {
                fragment.router.openRefundSuccess()
                return Unit
            }
        }
    }
}
