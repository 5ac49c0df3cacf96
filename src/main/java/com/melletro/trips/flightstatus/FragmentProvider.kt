/*
 * Returns one value for a search params fragment or info dialog, chosen by the id fixed at
 * construction: a dialog, a router navigation result, the enclosing router, or a dialog argument.
 * The result is typed Any, so each caller must cast it to what its id yields, and a fragment of
 * the wrong class for the id throws ClassCastException.
 */
package com.melletro.trips.flightstatus

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.FlightStatusRouter

class FragmentProvider(
    private val fragment: Fragment,
    private val id: Int,
) : () -> Any {

    /**
     * Ids 0 to 4 need FlightStatusSearchParamsFragment; every other id needs
     * FlightStatusInfoDialog and reads tag_is_single_item, false when absent.
     */
    override fun invoke(): Any = when (id) {
        0 -> (fragment as FlightStatusSearchParamsFragment)
            .run { requireContext().let { ErrorDialog(it, messageDataSource) } }
        1 -> (fragment as FlightStatusSearchParamsFragment)
            .router.openOriginLocation()
        2 -> (fragment as FlightStatusSearchParamsFragment)
            .run { requireContext().let { ProgressDialog(it) } }
        3 -> {
            // Walks up the parent fragments until one holds the router
            var parent: Fragment = fragment as FlightStatusSearchParamsFragment
            // Starts at the parent, so the fragment itself is never checked; requireParentFragment
            // throws once the chain ends without a BaseRouterHolder.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as FlightStatusRouter
        }
        4 -> (fragment as FlightStatusSearchParamsFragment)
            .router.openDestinationLocation()
        else -> (fragment as FlightStatusInfoDialog)
            .requireArguments().getBoolean("tag_is_single_item", false)
    }
}
