/*
 * Handles click and data events for the order flight screen, choosing its behaviour by an integer
 * kind fixed at construction. Kinds 0 and 1 react to the refund and exchange buttons. Each one
 * either routes straight to the operation when the view model reports it verified, or opens a
 * policy or reissue dialog wired to an OTP input dialog whose result and retry callbacks go to
 * OrderFlightPinHandler and OrderFlightOperationAction. Any other kind takes order details plus
 * the fragment binding and submits a cell list to the RecyclerView's CompositeAdapter. That list
 * contains kind 1 and kind 0 instances of this class for the exchange and refund buttons.
 */
package com.melletro.trips.orderflight

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.melletro.common.data.v1.Order
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.cell.ButtonOutlineCell
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.toInfoDataCell
import com.melletro.common.ui.model.FlightInfo
import com.melletro.common.ui.utils.formatDayAndMonth
import com.melletro.common.ui.utils.formatTime
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.main.DialogActionFunction
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderFlightFragmentBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog
import com.melletro.trips.myb.reissue.otp.ReissueOTPDialog
import com.melletro.trips.orderflight.cell.OrderFlightDetailsItemCell
import com.melletro.trips.orderflight.cell.OrderFlightDetailsUi

/**
 * The type of payload depends on kind: OrderFlightDetailsData for kinds 0 and 1, and
 * OrderFlightFragmentBinding for any other kind. A wrong pairing fails with ClassCastException
 * only when the action is invoked.
 */
class OrderFlightAction(
    val payload: Any,
    val fragment: OrderFlightFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Builds the refund-button handler, which is kind 0, with the order details as payload.
     */
    constructor(fragment: OrderFlightFragment, reason: OrderFlightDetailsData) : this(
        reason, fragment, 0
    )

    /**
     * The argument is a ClickItem for kinds 0 and 1, and a nullable OrderFlightDetailsData for
     * every other kind.
     */
    override fun invoke(o: Any?) { when (this.kind) {

        0 -> {
            // Throws ClassCastException unless the argument is a ClickItem<*, *>; the item is not used
            // after the cast.
            o as ClickItem<*, *>
            with(fragment) {
                // A verified refund skips the policy and OTP dialogs entirely.
                if (viewModel.verifiedOperation(Order.OperationType.REFUND)) {
                    router.openRefund()
                } else {
                    val reason = (payload as OrderFlightDetailsData).refundable
                    // A message is passed only when refund data exists and says it is not
                    // refundable; if refundable is null or isRefundable is true, the dialog gets a
                    // null message.
                    val message = if (reason != null && !reason.isRefundable) reason.message else null

                    val returnPolicyDialog = ReturnPolicyOTPDialog()
                    returnPolicyDialog.arguments = bundleOf(
                        "MESSAGE" to message,
                        "EMAIL" to payload.email
                    )

                    // The OTP dialog is not shown here; it is handed to the policy dialog's
                    // dismiss callback, so the policy dialog is the one displayed first.
                    OtpInputDialog.newInstance(
                        messageDataSource.getMessageOrCode("refund.return_policy"),
                        messageDataSource.getMessageOrCode("refund.otp.input.refund_label"),
                        messageDataSource.getMessageOrCode("refund.otp.input.next")
                    ).also { otpInputDialog ->

                        otpInputDialog.onResultCallback = OrderFlightPinHandler(this, otpInputDialog, 1)
                        // Kind 1 selects the refund flow, matching the pin handler set just above,
                        // which verifies REFUND and then opens refund through OrderFlightProvider
                        // kind 2.
                        otpInputDialog.onRetryCallback = OrderFlightOperationAction(this, otpInputDialog, 1)
                        returnPolicyDialog.dismissCallback = DialogActionFunction(returnPolicyDialog, this, otpInputDialog, 2)

                        returnPolicyDialog.show(childFragmentManager, "ReturnPolicyOTPDialog")
                    }
                }
                // The explicit Unit gives the with block, and so this branch, a Unit value.
                Unit
            }
        }

        // Availability is checked before verification, so an unavailable exchange always leads to
        // the unavailable screen, even when the operation is already verified.
        1 -> {
            o as ClickItem<*, *>
            val exchange = (payload as OrderFlightDetailsData).exchangeAvailable
            with(fragment) {
                when {
                    !exchange.available -> {
                        router.openReissueUnavailable()
                    }

                    viewModel.verifiedOperation(Order.OperationType.EXCHANGE) -> {
                        router.openReissue()
                    }

                    else -> {
                        val reissueOTPDialog = ReissueOTPDialog()
                        // Unlike the refund flow, only the email is passed to this dialog, with no
                        // message.
                        reissueOTPDialog.arguments = bundleOf("EMAIL" to payload.email)
                        OtpInputDialog.newInstance(
                            messageDataSource.getMessageOrCode("exchange.opt.input.title"),
                            messageDataSource.getMessageOrCode("refund.otp.input.refund_label"),
                            messageDataSource.getMessageOrCode("exchange.opt.input.action_button")
                        ).also { otpInputDialog ->
                            otpInputDialog.onResultCallback = OrderFlightPinHandler(this, otpInputDialog, 0)
                            // Kind 0 selects the exchange flow: the pin handler verifies EXCHANGE
                            // and then opens reissue through OrderFlightProvider kind 3.
                            otpInputDialog.onRetryCallback = OrderFlightOperationAction(this,otpInputDialog, 0)
                            // The dismiss action uses kind 1 here, whereas the refund flow uses
                            // kind 2.
                            reissueOTPDialog.onDismissAction = DialogActionFunction(reissueOTPDialog, this, otpInputDialog, 1)
                            reissueOTPDialog.show(childFragmentManager, "ReissueOTPDialog")
                        }

                    }
                }
                Unit
            }
        }

        else -> {
            // A null argument leaves items null, so the adapter is given a null list.
            val data = o as OrderFlightDetailsData?
            val binding = payload as OrderFlightFragmentBinding
            // The cast assumes a CompositeAdapter is already attached to the RecyclerView;
            // otherwise it throws ClassCastException.
            val adapter = binding.recyclerView.adapter as CompositeAdapter
            val items = if (data != null) {
                with(fragment) {
                    val eventHandler = FragmentActionHandler(binding, 10)
                    // Dropping earlier observers before observing again keeps repeated calls from
                    // stacking several banner observers on the same lifecycle owner.
                    viewModel.bannerLiveData.removeObservers(viewLifecycleOwner)
                    viewModel.bannerLiveData.observe(viewLifecycleOwner, Observer { eventHandler(it) })
                    // Converts 8 dp to pixels; the result spaces the button and info cells.
                    val space = requireContext().dpToPx(8f)
                    val cells = ArrayList<Any>()
                    cells.add(BlockTitleCell(messageDataSource.getStringOrDefault(R.string.order_flight_block_title, null), SpaceItemDecoration()))
                    // The exchange button is added only when visible; whether exchange is
                    // available is checked later, on click.
                    if (data.exchangeAvailable.visible) {
                        cells.add(
                            ButtonOutlineCell(
                                ButtonIconUi(icon = R.drawable.ic_exchange, label = messageDataSource.getMessageOrCode("exchange.button_label")),
                                SpaceItemDecoration(space),
                                OrderFlightAction(data, this, 1)
                            )
                        )
                    }
                    // Uses the secondary constructor, so the refund button gets a kind 0 action.
                    if (data.refundAvailability.visible) {
                        cells.add(
                            ButtonOutlineCell(
                                ButtonIconUi(icon = R.drawable.ic_refund, label = messageDataSource.getStringOrDefault(R.string.order_flight_refund_button, null)),
                                SpaceItemDecoration(space),
                                OrderFlightAction(this, data)
                            )
                        )
                    }
                    // The send-documents button is added in every case.
                    cells.add(
                        ButtonOutlineCell(
                            ButtonIconUi(icon = R.drawable.ic_send_documents, label = messageDataSource.getStringOrDefault(R.string.order_flight_send_documents_button, null)),
                            SpaceItemDecoration(space),
                            FragmentActionHandler(this, 1)
                        )
                    )
                    // Builds one cell per flight from its segments. first() and last() throw
                    // NoSuchElementException for a flight with no segments.
                    val flightCells = data.flights.map { flight ->
                        val airlineCodes = flight.segments.map { it.operatingAirlineCode }.toSet()
                        val departure = flight.segments.first()
                        val arrival = flight.segments.last()
                        // Collects each segment's aircraftName and skips empty ones, so the list
                        // can be shorter than the segment list.
                        val operatedBy = flight.segments.mapNotNull { segment ->
                            segment.aircraftName.takeIf { it.isNotEmpty() }
                        }
                        // The operating carrier is shown for several carriers or a single one other than the marketing airline
                        val showOperatedBy = when {
                            // For example, codes {"AA", "BB"} show the carrier line, a single code
                            // equal to the marketingAirline parameter hides it, and a single
                            // different code shows it.
                            airlineCodes.size > 1 -> true
                            airlineCodes.size == 1 ->
                                airlineCodes.first() != parametersDataSource.getString("marketingAirline")
                            else -> false
                        }
                        // Flight numbers and the comma-separated reservation number are both
                        // joined with three spaces, so "R1,R2" becomes "R1   R2". Stops are joined
                        // with commas.
                        OrderFlightDetailsItemCell(
                            OrderFlightDetailsUi(
                                flight.index.toString(),
                                flight.segments.map { it.operatingAirlineCode }.toSet(),
                                messageDataSource.getMessageOrCode("order.flight_number"),
                                flight.segments.map { it.flightNumber }.joinToString("   "),
                                messageDataSource.getMessageOrCode("order.tariff"),
                                departure.tariff,
                                data.reservationNumber.split(",").joinToString("   "),
                                messageDataSource.getStringOrDefault(R.string.flight_reservation_label, null),
                                flight.duration,
                                messageDataSource.getStringOrDefault(R.string.flight_duration_label, null),
                                FlightInfo(
                                    formatTime(departure.departureDate),
                                    formatDayAndMonth(departure.departureDate),
                                    departure.originCity,
                                    departure.originAirport,
                                    null
                                ),
                                FlightInfo(
                                    formatTime(arrival.arrivalDate),
                                    formatDayAndMonth(arrival.arrivalDate),
                                    arrival.destinationCity,
                                    arrival.destinationAirport,
                                    null
                                ),
                                operatedBy,
                                flight.stops.joinToString(","),
                                messageDataSource.getMessageOrCode("ticket.operated_by"),
                                showOperatedBy
                            )
                        )
                    }
                    // The final list order is: title, action buttons, one cell per flight, then
                    // the passengers and documents info cells.
                    cells.addAll(flightCells)
                    cells.add(
                        InfoDataUi(title = messageDataSource.getStringOrDefault(R.string.order_flight_info_passengers, null), icon = R.drawable.ic_passenger, background = R.drawable.background_info_data_cell_outline)
                            .toInfoDataCell(SpaceItemDecoration(space)) { OrderFlightProvider(this, 1)() }
                    )
                    // The documents cell runs provider kind 0, which shows progress and loads
                    // ancillary pricings; the passengers cell above runs kind 1, which opens the
                    // passenger list. Only this last cell gets the two-argument spacing.
                    cells.add(
                        InfoDataUi(title = messageDataSource.getStringOrDefault(R.string.order_flight_info_documents, null), icon = R.drawable.ic_documents, background = R.drawable.background_info_data_cell_outline)
                            .toInfoDataCell(SpaceItemDecoration(space, space)) { OrderFlightProvider(this, 0)() }
                    )
                    cells
                }
            } else {
                null
            }
            // The list is submitted whether it was built or is null.
            adapter.submitList(items)
        }
    }
    }
}
