/*
 * Supplies no-argument results for ReissueSuccessFragment, chosen by kind: dialogs, the router
 * lookup and router actions. The result is cast to T without a check, so each caller must pair a
 * kind with the type it yields, or a ClassCastException appears where the value is used.
 */
package com.melletro.paymentsuccess.screen.reissue

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter

/** No-argument callbacks and lazy initializers of [ReissueSuccessFragment]; [kind] selects which one runs. */
class ReissueSuccessLazyProvider<T>(
    val fragment: ReissueSuccessFragment,
    val kind: Int
) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (kind) {
            0 -> {
                fragment.router.value.closeReissue()}
            1 -> ProgressDialog(fragment.requireContext())
                2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
                3 -> AlertDialog(fragment.requireContext())
                4 -> {
                    // Walk up the parent fragments until one holds the router.
                    var parent: Fragment = fragment
                    do {
                        // requireParentFragment throws once a fragment has no parent, so the
                        // lookup fails if no ancestor is a BaseRouterHolder.
                        parent = parent.requireParentFragment()
                    } while (parent !is BaseRouterHolder)
                    (parent as BaseRouterHolder).router as ReissueRouter
                }
                5 -> (fragment.router.value as MybRouter).openEmailInput()
                else -> {
                    // Kind 0 and every unlisted kind, such as 6, close the reissue flow.
                    fragment.router.value.closeReissue()
                }
            } as T
    }
}
