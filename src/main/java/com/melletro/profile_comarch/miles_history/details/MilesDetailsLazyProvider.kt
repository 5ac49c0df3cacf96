package com.melletro.profile_comarch.miles_history.details

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

/**
 * Kind 0 yields the router of the nearest parent router holder,
 * any other kind a progress dialog for the fragment's activity.
 */
internal class MilesDetailsLazyProvider(
    private val fragment: MilesTransactionDetailsFragment,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // Walks up the parent chain; requireParentFragment throws if no holder is found, and
            // the cast fails for any other router type.
            0 -> (generateSequence(fragment.requireParentFragment()) { it.requireParentFragment() }
                .first { it is BaseRouterHolder }
                    as BaseRouterHolder).router as ComarchProfileRouter

            else -> ProgressDialog(fragment.requireActivity())
        }
    }
}
