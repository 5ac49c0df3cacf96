/*
 * Supplies objects or actions for SBSDocumentInfoFragment by caseIndex, with a different mapping
 * from the contact provider. Index 0 is a progress dialog, 1 is the save-success action, 2 is the
 * router, and any other index is an error dialog.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

class DocumentDependencyProvider(
    private val fragment: SBSDocumentInfoFragment,
    private val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                ProgressDialog(fragment.requireContext())
            }
            1 -> {
                // StepClickListener2 passes index 1 as the document save's success callback. It
                // closes the progress dialog, routes to the registration error screen with a null
                // argument and returns Unit.
                fragment.progressDialogLazy.value.dismiss()
                fragment.routerLazy.value.showRegistrationError(null)
                Unit
            }
            2 -> {
                // Walk up to the parent fragment that holds the router
                var parent: Fragment = fragment
                // Throws IllegalStateException through requireParentFragment if no ancestor is a
                // BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchRegistrationRouter
            }
            else -> {
                ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            }
        }
    }
}
