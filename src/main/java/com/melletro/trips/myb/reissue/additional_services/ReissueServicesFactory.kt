/*
 * Performs or builds one piece of fragment work chosen by an integer case: case 0 shows progress
 * and starts preparePurchase with callbacks 1 and 2, case 1 navigates back, and cases 2 to 6
 * create dialogs or find the router. The result is typed Any, so the caller must cast it to what
 * the case yields.
 */
package com.melletro.trips.myb.reissue.additional_services

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.ReissueRouter

internal class ReissueServicesFactory(
    private val fragment: ReissueServicesFragment, private val case: Int
) : () -> Any {
    override fun invoke(): Any = when (case) {
        0 -> fragment.run {
            progressDialog.showIfNotShowing()
            viewModel.preparePurchase(
                onSuccess = ReissueServicesCallback(this, 1),
                onFailure = ReissueServicesCallback(this, 2)
            )
        }

        1 -> fragment.run { reissueRouter.navigateBack() }
        // requireContext throws if the fragment is not attached, so the dialog cases must run only
        // while it is.
        2 -> fragment.run { AlertDialog(requireContext()) }
        3 -> fragment.run { ErrorDialog(requireContext(), messageDataSource) }
        4 -> fragment.run { ProgressDialog(requireContext()) }
        5 -> fragment.run { MessageDialog(requireContext()) }
        6 -> {
            // Walk up the parent fragments until one provides the router
            var parent: Fragment = fragment
            // The walk starts at the parent and never checks the fragment itself. If no ancestor
            // is a BaseRouterHolder, requireParentFragment throws at the top, and the cast throws
            // if the router is not a ReissueRouter.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ReissueRouter
        }

        // The seat screen opens from the cabin's load (ScreenStateHandler 25), which has the segment and passenger.
        else -> Unit
    }
}
