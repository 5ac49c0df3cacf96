package com.melletro.trips

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.WciRouter

// Lazily creates the dialogs and router of the WCI search screen, or opens the next screen, selected by kind
class WciSearchFragmentProvider(
    private val fragment: WCISearchParamsFragment,
    private val kind: Int
) : () -> Any {

    /**
     * Kinds 0 to 3 build an object for the caller to cast; any other kind navigates each time it
     * is invoked.
     */
    override fun invoke(): Any =
        when (kind) {
            0 ->
                AlertDialog(
                    fragment.requireContext()
                )
            // requireContext throws unless the fragment is attached.
            1 ->
                ErrorDialog(
                    fragment.requireContext(),
                    fragment.messageDataSource
                )
            2 ->
                ProgressDialog(
                    fragment.requireContext()
                )
            3 -> {
                var parentFragment: Fragment = fragment
                // Walk up the parents until one holds the router
                do {
                    // Starts at the parent; requireParentFragment throws if no ancestor is a
                    // router holder.
                    parentFragment = parentFragment.requireParentFragment()
                } while (parentFragment !is BaseRouterHolder)
                val requireParentFragment3 = parentFragment as BaseRouterHolder
                requireParentFragment3.router as WciRouter
            }
            else -> {
                // Opening details happens as a side effect of invoking this kind.
                fragment.router.openWciRestrictionsInfo()
            }
        }
}
