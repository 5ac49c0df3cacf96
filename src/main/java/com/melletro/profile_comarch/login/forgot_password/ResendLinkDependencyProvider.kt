/*
 * Supplies dependencies for ResendLinkDialogFragment by kind: kind 0 gives the EMAIL argument with
 * an empty-string default, kind 1 the ComarchLoginRouter of the nearest router-holding ancestor,
 * kind 2 a ProgressDialog, and any other kind an ErrorDialog built with the fragment's
 * messageDataSource.
 */
package com.melletro.profile_comarch.login.forgot_password

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.login.ComarchLoginRouter

class ResendLinkDependencyProvider(
    private val fragment: ResendLinkDialogFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.requireArguments().getString(ResendLinkDialogFragment.EMAIL, "")
            1 -> {
                // Walks up the parent fragments to the first one that holds a router
                var parent: Fragment = fragment
                do {
                    // This throws if no ancestor holds a router, because requireParentFragment
                    // fails at the top of the chain.
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchLoginRouter
            }
            2 -> ProgressDialog(fragment.requireContext())
            else -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        }

    }
}
