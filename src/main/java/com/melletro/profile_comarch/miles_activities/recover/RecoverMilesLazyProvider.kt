/*
 * Supplies either the router or a progress dialog for RecoverMilesFragment on demand: kind 0 gives
 * the router and any other kind gives the dialog. This is the reverse of the numbering in
 * RecoverMilesCheckoutFactory.
 */
package com.melletro.profile_comarch.miles_activities.recover

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class RecoverMilesLazyProvider(
    private val fragment: RecoverMilesFragment,
    private val kind: Int,
): () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The router comes from the nearest parent fragment that holds one.
            var parent: Fragment = fragment
            // The walk begins at the direct parent, so the fragment itself is never taken as the
            // holder.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ComarchProfileRouter
        }
        else -> ProgressDialog(fragment.requireContext())
    }

}
