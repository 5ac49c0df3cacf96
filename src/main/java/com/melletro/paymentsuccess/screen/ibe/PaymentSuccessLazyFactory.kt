/*
 * Supplies zero-argument actions and values for the payment-success screen, selected by caseIndex,
 * so one class can act as several lambdas or lazy initializers. Some cases run side effects
 * through the fragment and return Unit; others build and return a router or a dialog.
 */
package com.melletro.paymentsuccess.screen.ibe

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.SuccessRouter
import kotlinx.coroutines.launch

internal class PaymentSuccessLazyFactory(
    private val fragment: PaymentSuccessFragment,
    private val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.shareDownloadedDocuments()
                }
                Unit
            }
            1 -> {
                // Walk up the parent fragments until the one holding the router
                var parent: Fragment = fragment
                // The do loop skips the fragment itself; requireParentFragment throws if the top
                // is reached with no BaseRouterHolder found.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as SuccessRouter
            }
            // Cases 2 to 4 build a new dialog on each call.
            2 -> ProgressDialog(fragment.requireContext())
            3 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            4 -> AlertDialog(fragment.requireContext())
            5 -> {
                fragment.successRouter.value.closeSuccess()
                Unit
            }
            else -> {
                fragment.successRouter.value.openSuccessHome()
                Unit
            }
        }
    }
}
