/*
 * Runs one of several confirmation-screen actions, or builds one of several objects for that
 * screen, chosen by caseIndex each time it is invoked. The action branches return Unit, while
 * branches 3 to 5 return a router or a dialog.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.ReissueRouter

// Shared body of the confirmation screen's lazy initializers and actions, picked by caseIndex.
internal class ReissueFlightConfirmationLambda(
    private val fragment: ReissueFlightConfirmationFragment,
    private val caseIndex: Int
) : () -> Any {

    /**
     * The result type is Any, so callers must cast what branches 3, 4 and 5 return to the router
     * or dialog type they expect.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            // The progress dialog goes up before the pricing request starts, so it is already
            // showing while that request runs.
            fragment.progressDialog.showIfNotShowing()
            fragment.viewModel.loadAncillariesPricing(
                fragment.ReissueConfirmationCallback(2),
                fragment.ReissueConfirmationCallback(1)
            )
            Unit
        }

        1 -> {
            fragment.reissueRouter.openReissueServices()
            Unit
        }

        2 -> {
            fragment.progressDialog.dismiss()
            fragment.reissueRouter.navigateBack()
            Unit
        }

        3 -> {
            // Walks up the parent fragments until the one holding the router.
            var parent: Fragment = fragment
            do {
                // The loop starts at the parent, so the fragment itself is never tested;
                // requireParentFragment throws if the chain runs out before a BaseRouterHolder is
                // found.
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ReissueRouter
        }

        4 -> ProgressDialog(fragment.requireContext())

        5 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)

        else -> {
            // This is the same as case 2: any index other than 0 to 5 dismisses the progress
            // dialog and navigates back.
            fragment.progressDialog.dismiss()
            fragment.reissueRouter.navigateBack()
            Unit
        }
    }

}
