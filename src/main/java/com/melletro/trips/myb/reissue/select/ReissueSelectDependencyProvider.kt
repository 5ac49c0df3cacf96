/*
 * Builds objects for a ReissueSelectFragment, choosing by the case id fixed at construction. Case
 * 0 gives a progress dialog, 1 an alert dialog, 3 the router found up the parent chain, and any
 * other id an error dialog. Case 2 instead opens the "unavailable" link label through the router
 * and yields Unit. Each invoke call creates a new object or repeats the side effect.
 */
package com.melletro.trips.myb.reissue.select

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.model.LinkLabel
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.ReissueRouter

class ReissueSelectDependencyProvider(
    private val fragment: ReissueSelectFragment,
    private val caseId: Int
) : () -> Any {
    override fun invoke() = when (caseId) {
        0 -> ProgressDialog(fragment.requireContext())
        2 -> {
            fragment.router.value.openLinkLabel(
                title = fragment.messageDataSource.getMessageOrCode("exchange.select.date_block.title"),
                LinkLabel(
                    fullText = fragment.messageDataSource.getMessageOrCode("exchange.dialog.unavailable.message"),
                    linkText = fragment.messageDataSource.getMessageOrCode("exchange.dialog.unavailable.message_link.text"),
                    url = fragment.messageDataSource.getMessageOrCode("exchange.dialog.unavailable.message_link.value")
                )
            )
            // The branch ends with Unit so that case 2 still returns a value of type Any, like the
            // other branches.
            Unit
        }

        3 -> {
            // Walk up the parent fragments until one holds the router
            var parent = fragment.requireParentFragment()
            // requireParentFragment throws if a fragment has no parent fragment, so this loop
            // fails unless some ancestor implements BaseRouterHolder.
            while (parent !is BaseRouterHolder) {
                parent = parent.requireParentFragment()
            }
            (parent as BaseRouterHolder).router as ReissueRouter
        }

        1 -> AlertDialog(fragment.requireContext())
        else -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
    }
}
