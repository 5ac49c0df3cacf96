/*
 * Does the same lookup for a MilesConversionFragment, with the codes the other way round from
 * CheckoutLazyProvider. ROUTER, which is 0, finds the nearest BaseRouterHolder ancestor and
 * returns its router as ComarchProfileRouter. Any other code builds a ProgressDialog.
 */
package com.melletro.profile_comarch.miles_activities.convert

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

private const val ROUTER = 0

class MilesConversionLazyProvider(
    private val fragment: MilesConversionFragment,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any = when (type) {
        ROUTER -> {
            var parent: Fragment = fragment
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            // The cast to ComarchProfileRouter throws ClassCastException if the holder carries a
            // router of another type.
            val holder = parent as BaseRouterHolder
            holder.router as ComarchProfileRouter
        }
        else -> ProgressDialog(
            context = fragment.requireContext()
        )
    }
}
