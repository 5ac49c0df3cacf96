/*
 * Creates one dependency of BuyAwardTicketFragment on each call, chosen by kind: its
 * AwardTicketRouter, a progress dialog, an error dialog backed by the fragment's remote message
 * source, or an alert dialog. Every kind needs the fragment attached, because requireContext and
 * requireParentFragment throw otherwise.
 */
package com.melletro.profile_comarch.award_ticket

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

// kind selects which dependency of the fragment this instance creates
internal class AwardTicketDependencyFactory(
    val fragment: BuyAwardTicketFragment,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // walks up the parent fragments to the one holding the router
                var current: Fragment = fragment
                // The do-while skips the fragment itself. If no ancestor is a BaseRouterHolder,
                // requireParentFragment throws once it passes the top fragment.
                do {
                    current = current.requireParentFragment()
                } while (current !is BaseRouterHolder)
                (current as BaseRouterHolder).router as AwardTicketRouter
            }

            1 -> ProgressDialog(fragment.requireContext())

            2 -> ErrorDialog(
                fragment.requireContext(),
                fragment.remoteMessageDataSource
            )

            else -> AlertDialog(
                fragment.requireContext()
            )
        }
    }
}
