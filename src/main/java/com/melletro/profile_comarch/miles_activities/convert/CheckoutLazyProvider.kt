/*
 * Builds one of two objects on demand for a MilesConversionCheckoutFragment, picked by the type
 * code. DIALOG gives a new ProgressDialog on the fragment's context; any other code gives the
 * router of the nearest BaseRouterHolder ancestor, cast to ComarchProfileRouter.
 */
package com.melletro.profile_comarch.miles_activities.convert

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

private const val DIALOG = 0

class CheckoutLazyProvider(
    private val fragment: MilesConversionCheckoutFragment,
    private val type: Int,
) : () -> Any {

    override fun invoke(): Any = when (type) {
        DIALOG -> ProgressDialog(
            context = fragment.requireContext()
        )
        else -> {
            var parent: Fragment = fragment
            // The search starts at the direct parent, not the fragment itself, and
            // requireParentFragment throws once no ancestor is left.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            val holder = parent as BaseRouterHolder
            holder.router as ComarchProfileRouter
        }
    }
}
