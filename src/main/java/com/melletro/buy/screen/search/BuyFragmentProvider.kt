/*
 * Lazily supplies the buy fragment's dependencies and one start-up step, picked by kind. These are
 * the router found among ancestor fragments, progress, error and alert dialogs, and a step that
 * reports the screen opened and clears any pending deep link.
 */
package com.melletro.buy.screen.search

import com.melletro.buy.router.BuyRouter
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

class BuyFragmentProvider(
    val fragment: BuyFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Walks up the parent fragments until one holds the router.
            var p = fragment.requireParentFragment()
            // requireParentFragment throws once the top is reached without a BaseRouterHolder.
            while (p !is BaseRouterHolder) {
                p = p.requireParentFragment()
            }
            p.router as BuyRouter
        }
        1 -> ProgressDialog(fragment.requireContext())
        2 -> {
            fragment.router.onScreenOpened()
            if (fragment.deepLinkHolder.hasEntity()) fragment.deepLinkHolder.clear()
            Unit
        }
        3 -> ErrorDialog(fragment.requireContext(), fragment.remoteMessageDataSource)
        else -> AlertDialog(fragment.requireContext())
    }
}
