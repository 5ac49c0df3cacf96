/*
 * Builds one of three objects for the invite-friend fragment, chosen by kind: the profile router
 * held by an ancestor fragment, a progress dialog, or an error dialog backed by the fragment's
 * message source. Each call to invoke repeats the lookup or builds a new dialog.
 */
package com.melletro.profile_comarch.invite_friend

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class InviteFriendFragmentProvider(
    private val fragment: InviteFriendFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Walk up the parent fragments until the one holding the router
                var parent = fragment.requireParentFragment()
                // requireParentFragment throws once the chain runs out, so the fragment must sit
                // somewhere below a BaseRouterHolder; that holder's router must also be a
                // ComarchProfileRouter, or the cast throws.
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                (parent as BaseRouterHolder).router as ComarchProfileRouter
            }

            // Any kind other than 0 or 1, including negatives, gives the error dialog.
            1 -> ProgressDialog(fragment.requireContext())
            else -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        }
    }
}
