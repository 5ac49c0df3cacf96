/*
 * Runs one fragment action picked by the case index given at construction. Depending on the case,
 * it starts a view-model request, opens a screen, or builds and returns an object the fragment
 * uses: its router, a progress dialog, an error dialog or an alert dialog. The two request cases
 * first show the progress dialog. They then pass FlightConfirmationCallback instances with fixed
 * case numbers as the success and failure handlers, so the case numbers here must stay in step
 * with those in that class.
 */
package com.melletro.ticket.confirmTickets

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.FlightRouter

internal class FlightConfirmationAction(
    private val fragment: FlightConfirmationFragment,
    private val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> { // confirm flights
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.confirmFlights(
                    onFailure = FlightConfirmationCallback(fragment, 6),
                    onSuccess = FlightConfirmationCallback(fragment, 5)
                )
            }
            1 -> { // removePromocode
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.removePromocode(
                    onFailure = FlightConfirmationCallback(fragment, 8),
                    onSuccess = FlightConfirmationCallback(fragment, 7)
                )
            }
            2 -> { // open price details
                (fragment.router.value as FlightRouter).openPriceBreakdown()
            }
            // Walks up the parent chain until a fragment implementing BaseRouterHolder is found;
            // requireParentFragment throws if the top is reached first.
            3 -> { // router of the nearest parent router holder
                var parent = fragment.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                return parent.router as FlightRouter
            }
            4 -> { // progress dialog
                return ProgressDialog(fragment.requireContext())
            }
            5 -> { // error dialog
                val ctx = fragment.requireContext()
                val messageRepository = fragment.messageDataSource
                return ErrorDialog(ctx, messageRepository)
            }
            else -> { // alert dialog
                return AlertDialog(fragment.requireContext())
            }
        }
        // Only cases 0, 1 and 2 reach this, so they yield Unit.
        return Unit
    }
}
