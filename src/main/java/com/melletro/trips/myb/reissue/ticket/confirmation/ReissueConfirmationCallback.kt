/*
 * Builds the fragment's UI callbacks from an integer mode. Each one is an untyped (Any?) -> Unit
 * that casts its argument to the type its mode expects, so an argument of the wrong type throws
 * ClassCastException. The modes call one another: the render mode wires mode 0 into every flight
 * cell, and mode 2 hands mode 3 to the error dialog. Progress and back-press state are switched
 * off around view-model calls and restored when those calls finish.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation

import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.ticket.cell.ConfirmFlightItemCell
import com.melletro.ticket.confirmTickets.model.ConfirmTicketFlight
import com.melletro.trips.R

// Screen callbacks selected by mode: 0 removes selections from an index, 1 handles the pricing result,
// 2 shows an error dialog, 3 shows an error, anything else renders the confirmation items.
fun ReissueFlightConfirmationFragment.ReissueConfirmationCallback(mode: Int): (Any?) -> Unit = when (mode) {
    // Back navigation is disabled and progress is shown while the removal runs. The first lambda
    // is the view model's failure path, which undoes both before passing the error on. The second
    // lambda is its success path.
    0 -> { index ->
        backPressedCallback.isEnabled = false
        progressDialog.showIfNotShowing()
        viewModel.removeSelectionsFrom(
            index as Int,
            {
                progressDialog.dismiss()
                backPressedCallback.isEnabled = true
                MoreCallbacks(18)(it)
            },
            { ReissueFlightConfirmationLambda(this@ReissueConfirmationCallback, 2)() },
        )
    }
    1 -> { isPayable ->
        progressDialog.dismiss()
        if (isPayable as Boolean) reissueRouter.openReissueShoppingCartDetails() else reissueRouter.openReissueServices()
    }
    2 -> { error ->
        progressDialog.dismiss()
        errorDialog.showThrowable(error as Throwable, ReissueConfirmationCallback(3))
    }
    3 -> { error ->
        handleConversationNotFound(error as Throwable)
    }
    else -> { items ->
        val spaceSize = requireContext().dpToPx(6f)
        adapter.submitList(buildList {
            (items as List<*>).forEach { item ->
                when (item) {
                    is ConfirmTicketFlight -> {
                        add(ConfirmFlightItemCell(
                            messageDataSource,
                            item,
                            ReissueConfirmationCallback(0),
                        ))
                    }
                    is CheckoutUI -> {
                        add(CheckoutUICell(
                            item.copy(detailsAction = messageDataSource.getMessage(R.string.more_spend_miles_cancel, null)),
                            SpaceItemDecoration(left = spaceSize, right = spaceSize),
                            onDetailsClick = { removeLastSelection() },
                            onConfirmClick = { ReissueFlightConfirmationLambda(this@ReissueConfirmationCallback, 0)() },
                        ))
                    }
                }
            }
        })
    }
}
