/*
 * Carries out one of seven steps on the profile details fragment, chosen by the kind passed in, so
 * one class can stand in for several no-argument callbacks. Most kinds use the fragment's router,
 * progress dialog or binding and return Unit. Two kinds build a dialog, and one finds a router;
 * those three return that object instead.
 */
package com.melletro.profile_comarch.details

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class ProfileDetailsAction(
    private val fragment: ProfileDetailsFragment,
    private val kind: Int
) : () -> Any {

    companion object {
        const val ACTION_HELP = 0
        const val ACTION_HIDE_PROGRESS = 1
        const val ACTION_SHOW_RESEND_PROGRESS = 2
        const val ACTION_SHOW_RESEND_ERROR = 3
        const val ACTION_EMAIL_PROFILE_SETTINGS = 4
        const val ACTION_EMAIL_RELOAD_PROFILE = 5
        const val ACTION_EMAIL_UPDATED = 6
    }

    override fun invoke(): Any {
        return when (kind) {
            ACTION_HELP -> {
                fragment.router.openHelp()
                Unit
            }

            ACTION_HIDE_PROGRESS -> {
                fragment.progressDialog.dismiss()
                Unit
            }

            // Builds a new dialog without showing it; the caller gets it as the return value.
            ACTION_SHOW_RESEND_PROGRESS -> ProgressDialog(fragment.requireContext())
            ACTION_SHOW_RESEND_ERROR -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            ACTION_EMAIL_PROFILE_SETTINGS -> {
                // Walk up the parent fragments until one holds the router
                var parent: Fragment = fragment
                // The loop starts at the parent, so the fragment itself is never checked.
                // requireParentFragment throws once it reaches a top-level fragment with no
                // BaseRouterHolder found, and the cast fails if the router is not a
                // ComarchProfileRouter.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchProfileRouter
            }
            ACTION_EMAIL_UPDATED -> {
                fragment.progressDialog.dismiss()
                fragment.router.openProfileSettings()
                Unit
            }

            ACTION_EMAIL_RELOAD_PROFILE -> {
                fragment.binding!!.swipeRefresh.isRefreshing = false
                Unit
            }

            else -> {
                // Any kind outside 0 to 6 falls back to dismissing the progress dialog.
                fragment.progressDialog.dismiss()
                Unit
            }
        }
    }
}
