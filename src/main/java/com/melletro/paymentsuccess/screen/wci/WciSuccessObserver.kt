/*
 * Turns values emitted for the payment success screen into UI work, taking the branch chosen by
 * the kind fixed at construction. For kind 1 it builds the whole cell list from a WciSuccessData
 * and hands it to the fragment's adapter. That list is a summary cell whose buttons and link run
 * WciSuccessProvider actions and UiActionFunction, an optional banner carousel, and a purchase
 * block with one row per passenger of the first item, including baggage counters. Each branch
 * casts the request to the type it expects, so the kind and the emitted type must match.
 */
package com.melletro.paymentsuccess.screen.wci

import app.actions.UiActionFunction
import androidx.lifecycle.lifecycleScope
import app.callbacks.ActionFunctionDispatcher
import com.melletro.common.data.model.WciState
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.ButtonIconCell
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.cell.banner.BannersCarouselCell
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.model.ButtonUi
import com.melletro.coreui.utils.dpToPx
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.cell.WciPaymentSuccessCell
import com.melletro.paymentsuccess.model.WciPaymentSuccessUi
import com.melletro.paymentsuccess.model.WciPurchaseUi
import com.melletro.trips.wci.service.cell.BaggageLabelItem
import com.melletro.trips.wci.service.cell.WciBaggageCounterUi
import com.melletro.trips.wci.service.cell.WciPaxServiceListCell
import com.melletro.trips.wci.service.cell.WciPaxServiceListUi
import com.melletro.trips.wci.service.cell.WciPaxUnavailableCell
import com.melletro.trips.wci.service.cell.WciPaxUnavailableUi
import kotlinx.coroutines.launch

/**
 * Observer of the success screen: kind 0 handles a non-empty message,
 * kind 1 renders the screen data, any other kind shows the received error.
 */
class WciSuccessObserver(
    val fragment: WciSuccessFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Kind 1 calls requireContext and kind 0 reads viewLifecycleOwner, both of which throw when
     * the fragment is detached or has no view, so emissions must arrive while the view exists.
     */
    override fun invoke(request: Any?) {
        // The kind never changes after construction, so one instance always handles the same
        // payload type.
        when(kind){
            1 -> {
        when (request) {
            // A null emission does nothing, and whatever list the adapter last received stays on
            // screen.
            null -> {}
            else -> {
                // Any other non-null type throws ClassCastException here; after the cast, smart
                // casting lets the rest of the branch read the request's properties directly.
                request as WciSuccessViewModel.WciSuccessData
                // Every label below comes from this source, and getStringOrDefault is always
                // called with a null default, so what a missing resource yields depends on that
                // source.
                val uiMd = fragment.messageDataSource
                val context = fragment.requireContext()
                // Provider kind 0 starts collecting the success state when invoked. Kind 6 falls
                // into the provider's else branch and opens the e-mail input on the router.
                val shareDocumentsAction = WciSuccessProvider(fragment, 0)
                // Both providers are built once per render and captured by the listeners below, so
                // each click reuses the instance made when this list was built.
                val sendEmailAction = WciSuccessProvider(fragment, 6)
                // Top-level cells in display order are the summary cell, the carousel when there
                // are banners, and the PURCHASE list, so the submitted list holds two or three
                // cells.
                val cells = buildList<Any> {
                    // boardingPassesAvailable decides the subtitle's message code and whether the
                    // print and send-email buttons exist; when it is false, both are null.
                    // totalPurchaseValue stays null when total is null and is otherwise
                    // total.sumPositive(). The primary listener runs provider kind 0 and the
                    // secondary runs kind 6. The navigator builds and runs a new
                    // UiActionFunction(4) each time it fires.
                    add(
                        element = WciPaymentSuccessCell(
                            data = WciPaymentSuccessUi(
                                title = uiMd.getStringOrDefault(
                                    resId = com.melletro.trips.R.string.payment_success_title,
                                    defaultValue = null
                                ),
                                subTitle = if (request.boardingPassesAvailable)
                                    uiMd.getMessageOrCode(code = "payment_success.boarding_pass_hint")
                                else
                                    uiMd.getMessageOrCode(code = "payment_success.boarding_pass.not_available"),
                                reservationNumberLabel = uiMd.getStringOrDefault(
                                    resId = com.melletro.trips.R.string.payment_success_reference,
                                    defaultValue = null
                                ),
                                reservationNumberValue = request.reservationNumber,
                                totalPurchaseLabel = uiMd.getStringOrDefault(
                                    resId = com.melletro.trips.R.string.payment_success_status,
                                    defaultValue = null
                                ),
                                totalPurchaseValue = if (request.total != null)
                                    request.total!!.sumPositive()
                                else
                                    null,
                                printBtn = if (request.boardingPassesAvailable)
                                    ButtonUi(
                                        icon = R.drawable.ic_trips_plane,
                                        label = uiMd.getStringOrDefault(
                                            resId = com.melletro.trips.R.string.payment_success_boarding_pass_action,
                                            defaultValue = null
                                        )
                                    )
                                else
                                    null,
                                sendEmailBtn = if (request.boardingPassesAvailable)
                                    ButtonUi(
                                        icon = R.drawable.ic_action_share,
                                        label = uiMd.getStringOrDefault(
                                            resId = com.melletro.trips.R.string.payment_success_share_action,
                                            defaultValue = null
                                        )
                                    )
                                else
                                    null,
                                bottomInfoLabel = uiMd.getStringOrDefault(
                                    resId = R.string.wci_success_secondary_action,
                                    defaultValue = null
                                ),
                                bottomInfoLinkLabel = uiMd.getStringOrDefault(
                                    resId = R.string.wci_success_primary_action,
                                    defaultValue = null
                                )
                            ),
                            primaryListener = { shareDocumentsAction() },
                            secondaryListener = { sendEmailAction() },
                            navigator = { UiActionFunction(4, fragment, uiMd)() }
                        )
                    )
                    // The carousel is added only when commonBanners is non-null and non-empty. Its
                    // 16 dp top spacing is converted to pixels for this context.
                    if (request.commonBanners != null && request.commonBanners!!.isNotEmpty()) {
                        add(
                            element = BannersCarouselCell(
                                banners = request.commonBanners!!,
                                decoration = SpaceItemDecoration(
                                    top = context.dpToPx(16.0f)
                                )
                            )
                        )
                    }
                    // These labels are read up front because several cells share them. For
                    // example, purchaseHeader feeds both purchaseUi's title and the block title
                    // cell.
                    val purchaseHeader = uiMd.getStringOrDefault(
                        resId = com.melletro.trips.R.string.wci_label_header_purchase,
                        defaultValue = null
                    )
                    val passengersTitle = uiMd.getStringOrDefault(
                        resId = com.melletro.trips.R.string.book_title_passengers,
                        defaultValue = null
                    )
                    val payLabel = uiMd.getStringOrDefault(
                        resId = com.melletro.trips.R.string.wci_label_action_pay,
                        defaultValue = null
                    )
                    val purchaseTitle = uiMd.getStringOrDefault(
                        resId = com.melletro.trips.R.string.wci_purchase_title,
                        defaultValue = null
                    )
                    val purchaseMessage = uiMd.getStringOrDefault(
                        resId = com.melletro.trips.R.string.wci_purchase_message,
                        defaultValue = null
                    )
                    // The ticket card pairs the purchase title and message with the text of
                    // viewTicketRoute, and it is only passed on inside purchaseUi.
                    val viewTicketUi = ViewTicketUi(
                        buttonLabel = purchaseTitle,
                        background = R.drawable.ic_trips_ticket_wci,
                        title = request.viewTicketRoute,
                        subTitle = purchaseMessage
                    )
                    val addButtonLabel = uiMd.getStringOrDefault(
                        resId = com.melletro.trips.R.string.wci_purchase_button_add,
                        defaultValue = null
                    )
                    // Only the first entry of wciInfo.items is shown. A missing wciInfo, items
                    // list, first item or stops value all give an empty list, which later drops
                    // the passengers title and rows.
                    val stops = request.wciInfo?.items?.firstOrNull()?.stops ?: emptyList()
                    // Of this model, only buttonLabel is read below, as the add button's label.
                    val purchaseUi = WciPurchaseUi(
                        title = purchaseHeader,
                        selectedFlightsLabel = payLabel,
                        viewTicketData = viewTicketUi,
                        passengerLabel = passengersTitle,
                        buttonLabel = addButtonLabel,
                        passengers = stops
                    )
                    // Provider kind 1 calls backToHome on the fragment's router. It is
                    // run by the add button under action id 13.
                    val backToHomeAction = WciSuccessProvider(fragment, 1)
                    // Three spacing sizes, 8, 16 and 24 dp, are converted to pixels once and
                    // shared by the decorations below.
                    val smallPadding = context.dpToPx(8.0f)
                    val edgePadding = context.dpToPx(16.0f)
                    val bigPadding = context.dpToPx(24.0f)
                    val listDecor = SpaceItemDecoration(
                        top = smallPadding,
                        left = smallPadding,
                        right = smallPadding,
                        bottom = smallPadding
                    )
                    // decorTitle, decorLabel and decorButton all use 16 dp on the right and
                    // bottom. Their top spacing is 24, 8 and 24 dp, and only decorButton sets a
                    // left inset, 24 dp.
                    val decorTitle = SpaceItemDecoration(
                        top = bigPadding,
                        right = edgePadding,
                        bottom = edgePadding
                    )
                    val decorLabel = SpaceItemDecoration(
                        top = smallPadding,
                        right = edgePadding,
                        bottom = edgePadding
                    )
                    val decorButton = SpaceItemDecoration(
                        top = bigPadding,
                        left = bigPadding,
                        right = edgePadding,
                        bottom = edgePadding
                    )
                    // The block title comes first, then the passengers title and one row per
                    // passenger when stops is non-empty, and the add button comes last. With three
                    // passengers this gives 1 + 1 + 3 + 1 = 6 cells; with none, only the title and
                    // the button.
                    val listCell = buildList<ViewBindingCell<*, *>> {
                        val blockTitleM1 = BlockTitleCell(
                            data = purchaseHeader,
                            decoration = SpaceItemDecoration(
                                right = edgePadding
                            )
                        )
                        add(element = blockTitleM1)
                        if (stops.isNotEmpty()) {
                            val titleCell = TitleItemListCell(
                                data = passengersTitle,
                                decoration = decorTitle
                            )
                            add(element = titleCell)
                            val itemList = buildList<ViewBindingCell<*, *>> {
                                // Each v is one passenger entry. In either row type, the
                                // companion's name, when present, fills infantName, labelled with
                                // the wci.pax.infant.label message.
                                for (v in stops) {
                                    // Every state other than CHECKED_IN gets the unavailable row,
                                    // showing wci.pax.closed or an empty string when findMessage
                                    // returns null. Checked-in passengers get the service row,
                                    // where price takes loyaltyNumber, seat takes ticketNumber or
                                    // an empty string, seat editing is off and no click listener
                                    // is set.
                                    add(
                                        element = if (v.state != WciState.CHECKED_IN)
                                            WciPaxUnavailableCell(
                                                uiModel = WciPaxUnavailableUi(
                                                    id = v.passengerId,
                                                    name = v.name,
                                                    infantName = v.companion?.name,
                                                    infantLabel = uiMd.findMessage(code = "wci.pax.infant.label"),
                                                    disabledMessage = uiMd.findMessage(code = "wci.pax.closed") ?: ""
                                                ),
                                                itemDecoration = decorLabel
                                            )
                                        else
                                            WciPaxServiceListCell(
                                                ui = WciPaxServiceListUi(
                                                    id = v.passengerId,
                                                    name = v.name,
                                                    price = v.loyaltyNumber,
                                                    null,
                                                    seat = v.ticketNumber ?: "",
                                                    infantName = v.companion?.name,
                                                    infantLabel = uiMd.findMessage(code = "wci.pax.infant.label"),
                                                    isEditableSeat = false,
                                                    baggageUi = if (v.baggage != null) {
                                                        // Baggage UI is built only when the passenger has
                                                        // baggage. Every value here is read from
                                                        // routes.first(), so routes must hold at least one
                                                        // entry or first() throws NoSuchElementException.
                                                        // The available list always has three entries: the
                                                        // osb_you_have title, the allowance and the first
                                                        // previous product.
                                                        val labels = buildList<BaggageLabelItem?> {
                                                            add(
                                                                element = BaggageLabelItem.Title(
                                                                    label = uiMd.getStringOrDefault(
                                                                        resId = R.string.osb_you_have,
                                                                        defaultValue = null
                                                                    )
                                                                )
                                                            )
                                                            // The wci_weight_measure pattern is filled with the
                                                            // allowance amount, then its weight. A null
                                                            // allowance shows "-".
                                                            add(
                                                                element = BaggageLabelItem.WeightLabel(
                                                                    label = if (v.baggage!!.routes.first().allowance != null)
                                                                        String.format(
                                                                            uiMd.getStringOrDefault(
                                                                                resId = R.string.wci_weight_measure,
                                                                                defaultValue = null
                                                                            ),
                                                                            v.baggage!!.routes.first().allowance!!.amount,
                                                                            v.baggage!!.routes.first().allowance!!.weight
                                                                        )
                                                                    else
                                                                        "-"
                                                                )
                                                            )
                                                            // Only the first entry of prevProducts is shown, and
                                                            // a null or empty list shows "-".
                                                            add(
                                                                element = BaggageLabelItem.WeightLabel(
                                                                    label = if (v.baggage!!.routes.first().prevProducts?.isNotEmpty() == true)
                                                                        String.format(
                                                                            uiMd.getStringOrDefault(
                                                                                resId = R.string.wci_weight_measure,
                                                                                defaultValue = null
                                                                            ),
                                                                            v.baggage!!.routes.first().prevProducts!!.first().amount,
                                                                            v.baggage!!.routes.first().prevProducts!!.first().weight
                                                                        )
                                                                    else
                                                                        "-"
                                                                )
                                                            )
                                                        }
                                                        // option stays null and routeId comes from the first
                                                        // route. bought is an empty list unless that route
                                                        // has products.
                                                        WciBaggageCounterUi(
                                                            available = labels,
                                                            option = null,
                                                            passengerId = v.passengerId,
                                                            routeId = v.baggage!!.routes.first().id,
                                                            bought = if (v.baggage!!.routes.first().products.isNotEmpty()) {
                                                                // The bought list holds a title from
                                                                // wci.baggage.bought and one weight label. Its
                                                                // amount is the sum over all products and its weight
                                                                // is the first product's; amounts 1 and 2 with a
                                                                // first weight of 23 fill the pattern with 3 and 23.
                                                                val prodPaid = buildList<BaggageLabelItem> {
                                                                    add(
                                                                        element = BaggageLabelItem.Title(
                                                                            label = uiMd.getMessageOrCode(code = "wci.baggage.bought")
                                                                        )
                                                                    )
                                                                    add(
                                                                        element = BaggageLabelItem.WeightLabel(
                                                                            label = String.format(
                                                                                uiMd.getStringOrDefault(
                                                                                    resId = R.string.wci_weight_measure,
                                                                                    defaultValue = null
                                                                                ),
                                                                                v.baggage!!.routes.first().products.sumOf { it.amount },
                                                                                v.baggage!!.routes.first().products.firstOrNull()?.weight
                                                                            )
                                                                        )
                                                                    )
                                                                }
                                                                prodPaid
                                                            } else
                                                                emptyList()
                                                        )
                                                    } else
                                                        null,
                                                    totalLabel = null,
                                                    addPaidBaggageLabel = null
                                                ),
                                                decoration = decorLabel,
                                                clickListener = null
                                            )
                                    )
                                }
                            }
                            // The rows are collected in their own list and appended after the
                            // passengers title, in passenger order.
                            addAll(elements = itemList)
                        }
                        val buttonUi = ButtonIconUi(
                            label = purchaseUi.buttonLabel,
                            icon = R.drawable.ic_plane_flight_board
                        )
                        // A new ActionFunctionDispatcher is created on every click and receives
                        // the click argument; its target is the home-return provider built above.
                        val addButton = ButtonIconCell(
                            data = buttonUi,
                            decoration = decorButton,
                            onClick = { ActionFunctionDispatcher(
                                target = backToHomeAction,
                                kind = 13
                            )(it) }
                        )
                        // This is added outside the stops check, so the button appears even when
                        // there are no passengers.
                        add(element = addButton)
                    }
                    // The whole purchase block becomes one SimpleListCell with the fixed id
                    // PURCHASE and 8 dp on every side. The trailing positional argument is null.
                    val listCellPurchase = SimpleListCell(
                        id = "PURCHASE",
                        data = listCell,
                        decoration = listDecor,
                        null
                    )
                    add(element = listCellPurchase)
                }
                // Each non-null emission builds and submits a complete new list rather than
                // changing the previous one.
                fragment.adapter.submitList(cells)
            }
        }
    }
                    0 -> {
        // The request must be a non-null String or this cast throws. An empty string counts as no
        // message and does nothing.
        val message = request as String
        if (message.isNotEmpty()) {
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the
            // fragment's view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                onMessageReceived(
                    error = message,
                    fragment = fragment
                )
            }
        }
    }
                    // Kind 2 and every unknown kind take the same path. The request is cast to
                    // Throwable and handed to handleConversationNotFound, so any other payload
                    // type throws ClassCastException.
                    2 -> {fragment.handleConversationNotFound(request as Throwable)}
            else -> {fragment.handleConversationNotFound(request as Throwable)}
        }
    }

}
