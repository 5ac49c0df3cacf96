/*
 * Supplies one dependency for a check-in fragment, chosen by the integer kind. Kind 0 and any
 * unknown kind find the router, while kinds 1 to 3 build error, progress and alert dialogs on the
 * fragment's context.
 */
package com.melletro.trips.wci

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.WciRouter

class WciDependencyProvider(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // the router is looked up among the ancestors only, never on the fragment itself
            generateSequence(fragment.requireParentFragment()) { it.requireParentFragment() }.first { parent -> parent is BaseRouterHolder }
                    .let { it as BaseRouterHolder }.let { it.router as WciRouter }
        }

        // Kind 1 requires the fragment to be a WciRestrictionsFragment, because the cast fails
        // otherwise.
        1 -> ErrorDialog(fragment.requireContext(), (fragment as WciRestrictionsFragment).messageDataSource)
        2 -> ProgressDialog(fragment.requireContext())
        3 -> AlertDialog(fragment.requireContext())
        else -> {
            // requireParentFragment throws once no parent is left, so when no ancestor is a
            // BaseRouterHolder this throws rather than returning null.
            generateSequence(fragment.requireParentFragment()) { it.requireParentFragment() }.first { parent -> parent is BaseRouterHolder }
                    .let { it as BaseRouterHolder }.let { it.router as WciRouter }
        }
    }
}
