/*
 * Returns, on each call, an object chosen by kind: 0 gives the ComarchProfileRouter of the nearest
 * ancestor router holder, 1 a new progress dialog, and any other value a new error dialog that
 * uses the fragment's message source.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

internal class ClaimHistoryDialogProvider(
    private val fragment: ClaimHistoryFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            // The router comes from the nearest ancestor fragment that holds one
            var parent: Fragment = fragment
            do {
                // Throws IllegalStateException at the top fragment if no holder is found.
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ComarchProfileRouter
        }
        1 -> ProgressDialog(fragment.requireContext())
        else -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
    }
}
