/*
 * Reacts to one UI or request event, with the case index given at construction choosing how the
 * single argument is read. Request results come in pairs: 3 and 4 for the tax payment option, 5
 * and 6 for confirmation, 7 and 8 for promocode removal. Each failure case hands the throwable to
 * the error dialog together with a follow-up callback, 9 or 10. Case 11 turns a list of state
 * items into adapter cells and wires their clicks back to this class or to
 * FlightConfirmationAction. Every case casts its argument to the type it expects, so pairing an
 * index with the wrong argument fails with a ClassCastException.
 */
package com.melletro.ticket.confirmTickets

import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.cell.AttentionCell
import com.melletro.common.ui.cell.AttentionDataUi
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.router.FlightRouter
import com.melletro.ticket.R
import com.melletro.ticket.cell.AddPromocodeBtnCell
import com.melletro.ticket.cell.ConfirmFlightItemCell
import com.melletro.ticket.cell.PromocodeCell
import com.melletro.ticket.cell.PromocodeUi
import com.melletro.ticket.cell.PromocodeWarningCell
import com.melletro.ticket.cell.PromocodeWarningUi
import com.melletro.ticket.cell.TaxPaymentItem
import com.melletro.ticket.cell.TaxPaymentMethodSelector
import com.melletro.ticket.cell.TaxPaymentMethodSelectorCell
import com.melletro.ticket.confirmTickets.model.ConfirmTicketFlight

internal class FlightConfirmationCallback(
    private val fragment: FlightConfirmationFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // The argument is the index from which the view model drops selections; the edit click
            // of each flight cell built in case 11 routes here.
            0 -> { // remove selections and go back
                fragment.backPressedCallback.isEnabled = false
                fragment.viewModel.removeSelectionsFrom(p1 as Int)
                fragment.findNavController().navigateUp()
            }
            1 -> { // tax payment option chosen
                // The click comes from the tax selector cell built in case 11, whose data must be
                // a TaxPaymentItem; the request's result goes to case 3 on success and case 4 on
                // failure.
                val item = p1 as ClickItem<*, *>
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.chooseTaxPaymentOption(
                    option = item.data as TaxPaymentItem,
                    onFailure = FlightConfirmationCallback(fragment, 4),
                    onSuccess = FlightConfirmationCallback(fragment, 3)
                )
            }
            2 -> { // add promocode click
                // The cast only checks the argument's type; the click data itself is not used
                // before opening the promocode screen.
                p1 as ClickItem<*, *>
                (fragment.router.value as FlightRouter).openPromocode()
            }
            3 -> { // onSuccess taxOption
                val infoMessage = p1 as String?
                fragment.progressDialog.dismiss()
                // A null message means there is nothing to tell the user, so only the progress
                // dialog closes.
                if (infoMessage != null) {
                    (fragment.alertDialog.value as AlertDialog).showMessage(infoMessage)
                }
            }
            4 -> { // onFailure taxOption
                val throwable = p1 as Throwable
                fragment.progressDialog.dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(
                    throwable,
                    FlightConfirmationCallback(fragment, 9)
                )
            }
            5 -> { // onSuccess confirm
                val infoMessage = p1 as String?
                fragment.progressDialog.dismiss()
                (fragment.router.value as FlightRouter).openBooking()
                // The booking screen is requested before the optional message is shown.
                if (infoMessage != null) {
                    (fragment.alertDialog.value as AlertDialog).showMessage(infoMessage)
                }
            }
            // The error dialog receives case 10 as its follow-up, the confirm-specific counterpart
            // of case 9.
            6 -> { // onFailure confirm
                val throwable = p1 as Throwable
                fragment.progressDialog.dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(
                    throwable,
                    FlightConfirmationCallback(fragment, 10)
                )
            }
            7 -> { // onSuccess removePromocode
                val infoMessage = p1 as String?
                if (infoMessage != null) {
                    (fragment.alertDialog.value as AlertDialog).showMessage(infoMessage)
                }
                // Unlike cases 3 and 5, the message is shown here before the progress dialog is
                // dismissed.
                fragment.progressDialog.dismiss()
            }
            8 -> { // onFailure removePromocode
                // A failed removal dismisses the progress dialog and shows the throwable, as case 4 does.
                val throwable = p1 as Throwable
                fragment.progressDialog.dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(
                    throwable,
                    FlightConfirmationCallback(fragment, 9)
                )
            }
            // Cases 4 and 8 give this case to the error dialog; it only forwards the throwable to
            // handleConversationNotFound.
            9 -> { // showError tax
                val throwable = p1 as Throwable
                fragment.handleConversationNotFound(throwable)
            }
            // Case 6 gives this case to the error dialog; its body matches case 9.
            10 -> { // showError confirm
                val throwable = p1 as Throwable
                fragment.handleConversationNotFound(throwable)
            }
            // The list may mix item types. Cells keep the input order, and an item of a type not
            // matched below adds nothing.
            11 -> { // state update
                val items = p1 as List<*>
                // Both margins are converted from dp once and shared by every decoration built
                // below: 6 dp for horizontal and 4 dp for vertical spacing.
                val marginHorizontal = fragment.requireContext().dpToPx(6f)
                val marginVertical = fragment.requireContext().dpToPx(4f)
                val listAdapter = fragment.adapter.value
                val mappedItems = buildList<Any> {
                    for (item in items) {
                        when (item) {
                            is ConfirmTicketFlight -> add(
                                ConfirmFlightItemCell(
                                    messageDataSource = fragment.messageDataSource,
                                    data = item,
                                    editClick = FlightConfirmationCallback(fragment, 0)
                                )
                            )
                            is TaxPaymentMethodSelector -> {
                                // The selector is shown only when there is a real choice, so a
                                // selector with zero or one option adds no cell.
                                if (item.options.size > 1) {
                                    add(
                                        TaxPaymentMethodSelectorCell(
                                            data = item,
                                            dataSource = fragment.messageDataSource,
                                            decoration = SpaceItemDecoration(0, 0, marginHorizontal, marginHorizontal),
                                            clickListener = FlightConfirmationCallback(fragment, 1)
                                        )
                                    )
                                }
                            }
                            is CheckoutUI -> add(
                                CheckoutUICell(
                                    data = item.copy(
                                        detailsAction = fragment.messageDataSource.getStringOrDefault(R.string.flight_details_title, null)
                                    ),
                                    decoration = SpaceItemDecoration(0, 0, marginHorizontal, marginHorizontal),
                                    onConfirmClick = { FlightConfirmationAction(fragment, 0)() },
                                    onDetailsClick = { FlightConfirmationAction(fragment, 2)() }
                                )
                            )
                            is ButtonIconUi -> {
                                // The promocode button, warning and value cells all depend on
                                // isPromocodeAvailable, which is asked again for each such item.
                                if (fragment.viewModel.isPromocodeAvailable()) {
                                    add(
                                        AddPromocodeBtnCell(
                                            data = item,
                                            spaceDecoration = SpaceItemDecoration(
                                                marginVertical,
                                                marginVertical,
                                                marginHorizontal,
                                                marginHorizontal
                                            ),
                                            onClickListener = FlightConfirmationCallback(fragment, 2)
                                        )
                                    )
                                }
                            }
                            is Promocode.Warning -> {
                                if (fragment.viewModel.isPromocodeAvailable()) {
                                    add(
                                        PromocodeWarningCell(
                                            PromocodeWarningUi(
                                                title = fragment.messageDataSource.getMessageOrCode("promocode.title"),
                                                message = item.value
                                            )
                                        )
                                    )
                                }
                            }
                            is Promocode.Value -> {
                                if (fragment.viewModel.isPromocodeAvailable()) {
                                    add(
                                        PromocodeCell(
                                            PromocodeUi(
                                                promocodeLabel = fragment.messageDataSource.getMessageOrCode("promocode.title") + ":",
                                                promocode = item.value,
                                                removeLabel = fragment.messageDataSource.getMessageOrCode("promocode.remove")
                                            ),
                                            FlightConfirmationAction(fragment, 1)
                                        )
                                    )
                                    // An applied promocode adds a personal-warning attention cell
                                    // directly after its promocode cell; the remove click on that
                                    // cell runs FlightConfirmationAction case 1.
                                    if (item.applied) {
                                        add(
                                            AttentionCell(
                                                AttentionDataUi(
                                                    fullText = fragment.messageDataSource.getMessageOrCode("promocode.personal.warning"),
                                                ),
                                                SpaceItemDecoration(
                                                    0,
                                                    marginVertical,
                                                    marginHorizontal,
                                                    marginHorizontal
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // The whole mapped list is submitted at once, replacing what the adapter showed
                // before.
                listAdapter.submitList(mappedItems)
            }
            else -> { // dismiss progress and go back
                // The cast only checks that the argument is a String or null; its value is
                // ignored. Any index other than 0 to 11 runs this case.
                p1 as String?
                fragment.progressDialog.dismiss()
                fragment.findNavController().navigateUp()
            }
        }
    }
}
