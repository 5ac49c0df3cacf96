/*
 * Lazy values and callbacks for ProfileDocumentsFragment, chosen by caseIndex. Indices 0 to 2 give
 * the router lookup and the progress and error dialogs. Any index from 3 up gives a callback that
 * only dismisses the progress dialog, which ProfileDocumentsCallback case 0 passes when removing a
 * document.
 */
package com.melletro.profile_comarch.details.documents

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

/** Lazy initializers and callbacks of [ProfileDocumentsFragment], selected by [caseIndex]. */
class ProfileDocumentsFragmentLambda(
    val fragment: ProfileDocumentsFragment,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Walk up to the nearest parent that holds the router
            var current: Fragment = fragment
            // Starts at the parent, so the fragment itself is never checked, and throws if no
            // ancestor is a BaseRouterHolder.
            do current = current.requireParentFragment() while (current !is BaseRouterHolder)
            (current as BaseRouterHolder).router as ComarchProfileRouter
        }

        1 -> ProgressDialog(fragment.requireContext())
        2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        else -> {
            (fragment.progressDialogLazy.value as ProgressDialog).dismiss()
            Unit
        }
    }
}
