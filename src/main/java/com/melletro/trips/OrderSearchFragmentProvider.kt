/*
 * Turns an index into one object for the order search or trips screens. Kinds 0 to 2 build a
 * dialog bound to an OrderSearchParamsFragment's context. Kind 3 finds that fragment's MybRouter,
 * and any other kind finds a TripsFragment's TripsRouter. Each call builds a new dialog, while the
 * router kinds search the fragment's ancestors for the nearest BaseRouterHolder.
 */
package com.melletro.trips

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.TripsRouter

// Lazily creates the dialogs and routers used by the order search and trips screens, selected by kind
class OrderSearchFragmentProvider(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Any {

    /**
     * The result is Any, so callers cast it to the type they expect. A kind that does not match
     * the fragment's class throws ClassCastException at the cast.
     */
    override fun invoke(): Any =
        when (kind) {
            0 ->
                AlertDialog(
                    (fragment as OrderSearchParamsFragment).requireContext()
                )
            1 -> {
                val receiver2 = fragment as OrderSearchParamsFragment
                ErrorDialog(
                    receiver2.requireContext(),
                    receiver2.messageDataSource
                )
            }
            2 ->
                ProgressDialog(
                    (fragment as OrderSearchParamsFragment).requireContext()
                )
            3 -> {
                // The do-while starts from the parent, so the fragment itself is never checked.
                // requireParentFragment throws IllegalStateException if the walk runs out of
                // ancestors before one holds a router.
                var parentFragment: Fragment = fragment as OrderSearchParamsFragment
                // Walk up the parents until one holds the router
                do {
                    parentFragment = parentFragment.requireParentFragment()
                } while (parentFragment !is BaseRouterHolder)
                val requireParentFragment3 = parentFragment as BaseRouterHolder
                requireParentFragment3.router as MybRouter
            }
            else -> {
                var parentFragment7: Fragment = fragment as TripsFragment
                do {
                    parentFragment7 = parentFragment7.requireParentFragment()
                } while (parentFragment7 !is BaseRouterHolder)
                val requireParentFragment2 = parentFragment7 as BaseRouterHolder
                requireParentFragment2.router as TripsRouter
            }
        }
}
