/*
 * Supplies lazy values and actions for the claim miles fragment, chosen by kind. Some kinds act:
 * they close the progress dialog, open the location dialog for destination (1) or origin (any
 * unlisted kind), or show the success dialog. Others build values: the router, a progress dialog
 * or an error dialog.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.core.os.bundleOf
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class ClaimMilesProvider(val fragment: ClaimMilesFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.progressDialog.dismiss()
        1 -> {
            val dialog = ClaimMilesLocationDialogFragment().apply {
                // False opens the dialog for the destination, and the final branch passes true for
                // the origin.
                arguments = bundleOf("IS_ORIGIN" to false)
            }
            dialog.show(fragment.requireActivity().supportFragmentManager, "ClaimMilesLocationDialogFragment")
        }
        2 -> {
            fragment.progressDialog.dismiss()
            val dialog = ClaimMilesSuccessDialogFragment().apply {
                // Closing the success dialog leads into ClaimMilesSuccessRouterAction for this
                // fragment.
                callback = ClaimMilesSuccessRouterAction(fragment)
            }
            dialog.show(fragment.requireActivity().supportFragmentManager, "ClaimMilesSuccessDialogFragment")
        }
        // The walk runs parent, grandparent and so on. If no ancestor is a BaseRouterHolder,
        // requireParentFragment throws once the top is reached.
        3 -> {
            // Nearest ancestor (starting at the parent) that holds the router
            generateSequence(fragment.requireParentFragment()) { parent -> parent.requireParentFragment() }
                .first { it is BaseRouterHolder }.let { holder ->
                    (holder as BaseRouterHolder).router as ComarchProfileRouter
                }
        }
        // Both dialogs are built on the fragment's context, so requireContext throws if the
        // fragment is not attached.
        4 -> ProgressDialog(fragment.requireContext())
        5 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        else -> {
            val dialog = ClaimMilesLocationDialogFragment().apply {
                arguments = bundleOf("IS_ORIGIN" to true)
            }
            dialog.show(fragment.requireActivity().supportFragmentManager, "ClaimMilesLocationDialogFragment")
        }
    }
}
