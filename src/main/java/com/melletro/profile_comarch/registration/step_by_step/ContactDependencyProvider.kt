/*
 * Supplies one object or action for SBSContactInfoFragment, chosen by caseIndex. Index 0 is the
 * registration router, 1 is an error dialog and 2 is a progress dialog. Any other index closes the
 * progress dialog, moves to the next step and returns Unit.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

class ContactDependencyProvider(
    private val fragment: SBSContactInfoFragment,
    private val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // Walk up to the parent fragment that holds the router
                var parent: Fragment = fragment
                // The do-while starts from the parent, so the fragment itself is never checked.
                // requireParentFragment throws IllegalStateException if no ancestor is a
                // BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchRegistrationRouter
            }
            1 -> {
                ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            }
            2 -> {
                ProgressDialog(fragment.requireContext())
            }
            else -> {
                // StepClickListener2 passes index 3 as the contact save's success callback, after
                // it has shown the progress dialog.
                fragment.progressDialogLazy.value.dismiss()
                fragment.routerLazy.value.openNextStep()
                Unit
            }
        }
    }


}
