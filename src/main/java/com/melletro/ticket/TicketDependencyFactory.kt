/*
 * Builds one ticket-fragment dependency by case number: the flight router, a progress, error or
 * alert dialog, or the flight item mapper. It uses the fragment's context or parents, so it needs
 * an attached fragment.
 */
package com.melletro.ticket

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.FlightRouter
import com.melletro.ticket.mapper.FlightItemUiMapperImpl

class TicketDependencyFactory(
    private val fragment: TicketFragment,
    private val caseId: Int
) : () -> Any {
    override fun invoke(): Any = when (caseId) {
        0 -> {
            var parent = fragment.requireParentFragment()
            // Walks up parent fragments until one is a BaseRouterHolder. If none is found,
            // requireParentFragment throws at the top.
            while (parent !is BaseRouterHolder) {
                parent = parent.requireParentFragment()
            }
            parent.router as FlightRouter
        }
        1 -> ProgressDialog(fragment.requireContext())
        2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        3 -> AlertDialog(fragment.requireContext())
        else -> FlightItemUiMapperImpl(fragment.messageDataSource)
    }
}
