/*
 * Supplies the lazy values and callbacks that ProfileDocumentFragment uses, chosen by caseIndex.
 * These are the router, the action taken after a successful save, the progress and error dialogs,
 * and a boolean argument flag. Every result is returned as Any?, so callers cast it to the type
 * they expect.
 */
package com.melletro.profile_comarch.details.documents

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

/** Lazy initializers and callbacks of [ProfileDocumentFragment], selected by [caseIndex]. */
class ProfileDocumentFragmentLambda(
    val fragment: ProfileDocumentFragment,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Walk up to the nearest parent that holds the router
            var current: Fragment = fragment
            // The loop checks only parents, never the fragment itself. requireParentFragment
            // throws once the top is reached without finding a BaseRouterHolder.
            do current = current.requireParentFragment() while (current !is BaseRouterHolder)
            (current as BaseRouterHolder).router as ComarchProfileRouter
        }
        1 -> {
            (fragment.progressDialogLazy.value as ProgressDialog).dismiss()
            (fragment.routerLazy.value as ComarchProfileRouter).canPopBackStack()
            // Unit is returned because this success callback has no value to give.
            Unit
        }
        2 -> ProgressDialog(fragment.requireContext())
        3 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        else -> fragment.requireArguments().getBoolean("FORCE_ADD_AZN_PASSPORT")
    }
}
