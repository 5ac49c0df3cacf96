/*
 * Renders the check-in services review screen and handles clicks on its grouped installment
 * payment entry, with one function object whose behaviour depends on an integer branch. In branch
 * 0 it takes the review data, starts or hides the booking countdown, and submits a newly built
 * cell list to the recycler's CompositeAdapter. That list holds a ticket header, progress, an
 * optional attention notice, one cell per passenger, an optional payment section and the checkout
 * block. The payment section sorts options into regular methods, an installment group and Google
 * Pay, and the group's cell gets a second instance of this class for its clicks. That instance
 * holds the installment options and the review callback, and forwards a click on the group only
 * while none of those options is selected. Constructor arguments are untyped, so each branch casts
 * them and throws if the instance was built with the wrong kinds.
 */
package com.melletro.trips.wci.service.screen

import android.view.View
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.WciState
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.common.ui.cell.AttentionCell
import com.melletro.common.ui.cell.AttentionDataUi
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.cell.PaymentItemCell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.mapper.localizedName
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.common.ui.model.CheckoutLinks
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.R
import com.melletro.trips.databinding.WciSeatsReviewFragmentBinding
import com.melletro.trips.wci.service.cell.BaggageLabelItem
import com.melletro.trips.wci.service.cell.WciBaggageCounterUi
import com.melletro.trips.wci.service.cell.WciOption
import com.melletro.trips.wci.service.cell.WciPaxServiceListCell
import com.melletro.trips.wci.service.cell.WciPaxServiceListUi
import com.melletro.trips.wci.service.cell.WciPaxUnavailableCell
import com.melletro.trips.wci.service.cell.WciPaxUnavailableUi

/**
 * The two Any arguments change meaning with the branch: binding and fragment for 0, and for any
 * other value an installment option list and a ReviewFragmentCallback. A mismatched pair fails
 * only when invoke runs, with a ClassCastException.
 */
class WciServicesReviewHandler(
    private val branch: Int,
    private val first: Any,
    private val second: Any,
) : (Any?) -> Unit {
    /**
     * Called with the review data when branch is 0, or as a PaymentItemCell click handler
     * otherwise; the argument is cast without any prior check.
     */
    override fun invoke(p: Any?) {
        when (branch) {
            0 -> {
                // A null argument or one of another type makes this cast throw, so branch 0 must
                // always receive WciServicesReviewData.
                val r = p as WciServicesReviewData
                val supplierTTL = r.supplierBookingTtl
                val binding = first as WciSeatsReviewFragmentBinding
                val fragment = second as WciServicesReviewFragment
                // A supplier booking time-to-live shows the countdown cell and starts a new timer;
                // without one the cell is hidden.
                if (supplierTTL != null) {
                    // The multiplication by 1000L below treats this value as seconds, so a TTL of
                    // 900 gives a 900000 ms countdown. Multiplying by a Long also avoids Int
                    // overflow: 3000000 seconds becomes 3000000000 ms, which exceeds
                    // Int.MAX_VALUE.
                    val timerMs = supplierTTL.toInt()
                    binding.countDownTimerCell.root.visibility = View.VISIBLE
                    // Cancelling the held timer before replacing the reference stops a new render
                    // from leaving an earlier timer running with no reference left to cancel it.
                    fragment.countDownTimer?.cancel()
                    fragment.countDownTimer =
                        WciServicesReviewFragment.ConfirmationCountDownTimer(
                            binding,
                            fragment,
                            timerMs * 1000L,
                        ).start()
                } else {
                    // GONE rather than INVISIBLE, so the hidden countdown takes no layout space.
                    binding.countDownTimerCell.root.visibility = View.GONE
                }
                // The recycler must already have a CompositeAdapter set; no adapter or an adapter
                // of another type makes this cast throw.
                val adapter = binding.recyclerView.adapter as CompositeAdapter
                // Spacings are converted from dp to pixels for the current context. requireContext
                // throws if the fragment is detached, so this branch must run while the fragment
                // is attached.
                val verticalSpace = fragment.requireContext().dpToPx(8f)
                val itemSpace = fragment.requireContext().dpToPx(16f)
                val headerSpace = fragment.requireContext().dpToPx(20f)
                // The whole list is rebuilt and submitted on every call, so the order of the add
                // calls is the screen order: ticket, progress, optional attention, passenger
                // heading, passenger cells, optional payment section, checkout.
                adapter.submitList(
                    buildList<Any> {
                        // The ticket cell's subtitle comes from the review data's route value, and
                        // a click runs a ScreenDependencyProvider built with the fragment.
                        add(
                            ViewTicketCell(
                                ViewTicketUi(
                                    background = R.drawable.lib_ic_arrow_right,
                                    title = fragment.messageDataSource.getStringOrDefault(R.string.reservation_number_title, null),
                                    subTitle = r.viewTicketRoute,
                                    buttonLabel = fragment.messageDataSource.getStringOrDefault(R.string.view_ticket_action, null),
                                ),
                                SpaceItemDecoration(),
                                onClick =
                                { ScreenDependencyProvider(fragment, 1)() },
                            ),
                        )
                        add(ProgressViewCell(r.progressItems, SpaceItemDecoration(itemSpace)))
                        // The attention cell is added only when the review data carries attention
                        // info. Its bold part is resolved only when a bold message code exists and
                        // is null otherwise.
                        r.attention?.let { attentionData ->
                            AttentionDataUi(
                                fullText = fragment.messageDataSource.getMessageOrCode(attentionData.messageCode),
                                boldText = attentionData.messageBoldCode?.let { fragment.messageDataSource.getMessageOrCode(it) },
                            ).let {
                                // The attention cell gets 32 dp of spacing, more than the 8, 16
                                // and 20 dp values used by the other cells.
                                add(AttentionCell(it, SpaceItemDecoration(fragment.requireContext().dpToPx(32f))))
                            }
                        }
                        // The heading text falls back to an empty string when the message is not
                        // found.
                        add(
                            BlockTitleCell(
                                fragment.messageDataSource.findMessage("wci.seats.selection_header") ?: "",
                                SpaceItemDecoration(top = headerSpace, left = verticalSpace, right = verticalSpace),
                            ),
                        )
                        // Only the first wciInfo item is rendered. A null wciInfo, or null or
                        // empty items, adds no passenger cells. Otherwise each stop of that item
                        // becomes exactly one cell, in the same order.
                        addAll(
                            r.wciInfo?.items?.firstOrNull()?.let { it ->
                                val segment = it
                                // Stops in state CHECKED_IN get the interactive service cell, and
                                // every other state gets the unavailable cell.
                                it.stops.map { it ->
                                    if (it.state == WciState.CHECKED_IN) {
                                        // Arguments are positional in WciPaxServiceListUi order. A
                                        // missing ticket number becomes empty, and the baggage UI
                                        // is null when the stop has no baggage. The click listener
                                        // gets the fragment, segment, stop and first baggage
                                        // route, which is null only when there is no baggage.
                                        WciPaxServiceListCell(
                                            ui =
                                                WciPaxServiceListUi(
                                                    it.passengerId,
                                                    it.name,
                                                    it.loyaltyNumber,
                                                    it.seatNumber,
                                                    it.ticketNumber.orEmpty(),
                                                    it.companion?.name,
                                                    fragment.messageDataSource.findMessage("wci.pax.infant.label"),
                                                    it.checkedIn,
                                                    it.baggage?.run {
                                                        // first() throws NoSuchElementException on an empty
                                                        // list, so a stop with baggage needs at least one
                                                        // route, and only the first route is shown.
                                                        routes.first().run {
                                                            // The counter combines header labels (title,
                                                            // included allowance, first product), the
                                                            // purchasable option, the passenger id and labels
                                                            // for baggage already bought.
                                                            WciBaggageCounterUi(
                                                                listOf<BaggageLabelItem>(
                                                                    BaggageLabelItem.Title(
                                                                        fragment.messageDataSource.getStringOrDefault(R.string.paid_baggage_label, null),
                                                                    ),
                                                                    BaggageLabelItem.WeightLabel(
                                                                        allowance?.run {
                                                                            // The baggage_header_place pattern gets amount as
                                                                            // its first argument and weight as its second; a
                                                                            // missing allowance shows "-".
                                                                            String.format(
                                                                                fragment.messageDataSource.getStringOrDefault(R.string.baggage_header_place, null),
                                                                                amount,
                                                                                weight,
                                                                            )
                                                                        } ?: "-",
                                                                    ),
                                                                    BaggageLabelItem.WeightLabel(
                                                                        products.firstOrNull()?.run {
                                                                            // Only the first product is formatted, with the same
                                                                            // pattern; when there are no products the label is
                                                                            // "-".
                                                                            String.format(
                                                                                fragment.messageDataSource.getStringOrDefault(R.string.baggage_header_place, null),
                                                                                amount,
                                                                                weight,
                                                                            )
                                                                        } ?: "-",
                                                                    ),
                                                                ),
                                                                option?.run {
                                                                    // The purchasable option maps to WciOption with its
                                                                    // price as sumPositive text, or an empty string when
                                                                    // there is no price. A null option stays null.
                                                                    WciOption(
                                                                        amount = amount,
                                                                        weight = weight,
                                                                        maxAmount = maxAmount,
                                                                        id = id,
                                                                        price = price?.sumPositive() ?: "",
                                                                    )
                                                                },
                                                                it.passengerId,
                                                                id,
                                                                option?.run {
                                                                    // Bought labels appear only for a positive amount.
                                                                    // Amount 2 gives a title, a weight label and a price
                                                                    // label, while amount 0 or a missing option gives
                                                                    // none.
                                                                    if (amount > 0) {
                                                                        listOf(
                                                                            BaggageLabelItem.Title(
                                                                                fragment.messageDataSource.getMessageOrCode("wci.baggage.bought"),
                                                                            ),
                                                                            BaggageLabelItem.WeightLabel(
                                                                                String.format(
                                                                                    fragment.messageDataSource.getStringOrDefault(R.string.baggage_header_place, null),
                                                                                    amount,
                                                                                    weight,
                                                                                ),
                                                                            ),
                                                                            BaggageLabelItem.PriceLabel(
                                                                                price?.sumPositive() ?: "",
                                                                            ),
                                                                        )
                                                                    } else {
                                                                        emptyList()
                                                                    }
                                                                } ?: emptyList(),
                                                            )
                                                        }
                                                    },
                                                    fragment.messageDataSource.findMessage("basket.total"),
                                                    fragment.messageDataSource.findMessage("wci.baggage.add_paid_baggage"),
                                                ),
                                            SpaceItemDecoration(fragment.requireContext().dpToPx(8f)),
                                            clickListener =
                                            WciServicesReviewFragment.PaxServiceCellListener(
                                                fragment,
                                                segment,
                                                it,
                                                it.baggage?.routes?.first(),
                                            ),
                                        )
                                    } else {
                                        // The unavailable cell has no click listener, and its
                                        // disabled message falls back to an empty string when not
                                        // found.
                                        WciPaxUnavailableCell(
                                            WciPaxUnavailableUi(
                                                id = it.passengerId,
                                                name = it.name,
                                                infantName = it.companion?.name,
                                                infantLabel = fragment.messageDataSource.findMessage("wci.pax.infant.label"),
                                                disabledMessage = fragment.messageDataSource.findMessage("wci.pax.closed") ?: "",
                                            ),
                                            itemDecoration = SpaceItemDecoration(fragment.requireContext().dpToPx(8f)),
                                        )
                                    }
                                }
                            } ?: emptyList(),
                        )
                        // paymentsData is read without a null check, so the review data must
                        // always carry it.
                        val paymentData = r.paymentsData
                        val priceTotalOpt = r.total
                        val options = paymentData.options
                        val priceTotal = priceTotalOpt
                        // The payment section appears only with a positive total and at least two
                        // options. One option skips the section and selects that option. A null
                        // total with three options, or zero options, shows no section and selects
                        // nothing.
                        if (priceTotal != null && priceTotal.hasPositiveAmount() && options.size > 1) {
                            // The title cell goes first inside the section's nested list, not as
                            // its own adapter item.
                            val titleCell =
                                TitleItemListCell(
                                    fragment.messageDataSource.getStringOrDefault(R.string.Review_payment_title, null),
                                    SpaceItemDecoration(
                                        fragment.requireContext().dpToPx(16f),
                                        fragment.requireContext().dpToPx(8f),
                                        fragment.requireContext().dpToPx(16f),
                                        fragment.requireContext().dpToPx(16f),
                                    ),
                                )
                            // Options are split into three groups, and each group keeps the order
                            // of options.
                            val installmentList = ArrayList<PaymentOption>()
                            val nonInstallmentList = ArrayList<PaymentOption>()
                            // Only one Google Pay option is held; if several appear, each later
                            // one replaces the earlier.
                            var googlePayMethod: PaymentOption? = null
                            val reviewCallback = ReviewFragmentCallback(fragment, 0)
                            options
                                .forEach {
                                    // The installment check runs first and compares enum names
                                    // with installmentPaymentMethodsParameter, so a listed method
                                    // goes to installments even if it is GOOGLEPAY. A null
                                    // parameter list sends nothing there.
                                    if (paymentData.installmentPaymentMethodsParameter?.contains(it.paymentMethod.name) == true) {
                                        installmentList.add(it)
                                    } else if (it.paymentMethod == PaymentMethod.GOOGLEPAY) {
                                        googlePayMethod = it
                                    } else {
                                        nonInstallmentList.add(it)
                                    }
                                }
                            // A single installment option is listed as a regular payment method.
                            if (installmentList.size < 2) {
                                nonInstallmentList += installmentList
                            }
                            // Cells in the section follow this order: regular methods, then the
                            // installment group, then Google Pay.
                            val paymentItems =
                                buildList<ViewBindingCell<*, *>> {
                                    // Each regular cell takes its selection from its own option,
                                    // has no sub-items and shares the section-wide error flag.
                                    // Clicks go to reviewCallback through ClickItemCallback.
                                    nonInstallmentList.forEach {
                                        add(
                                            PaymentItemCell(
                                                data =
                                                PaymentMethodUi(
                                                    paymentMethod = it.paymentMethod,
                                                    name = it.paymentMethod.localizedName(fragment.messageDataSource),
                                                    isSelected = it.selected,
                                                    items = null,
                                                    isError = paymentData.isErrorPaymentMethod,
                                                ),
                                                ClickItemCallback(reviewCallback, 0),
                                            ),
                                        )
                                    }
                                    // Two or more installment options collapse into one
                                    // INSTALLMENTS cell with those options as sub-items. With A
                                    // and B listed there is one group of two; with only A, A was
                                    // already added above as a regular cell.
                                    if (installmentList.size > 1) {
                                        val method = PaymentMethod.INSTALLMENTS
                                        // The group's clicks go to a new instance of this class
                                        // that holds installmentList and reviewCallback, which
                                        // lets a click on the group be ignored while one of its
                                        // options is selected.
                                        add(
                                            PaymentItemCell(
                                                data =
                                                PaymentMethodUi(
                                                    paymentMethod = method,
                                                    name = method.localizedName(fragment.messageDataSource),
                                                    isError = paymentData.isErrorPaymentMethod,
                                                    isSelected =
                                                    paymentData.paymentMethodSelected ==
                                                        method ||
                                                        installmentList.let {
                                                            // The group shows as selected when the selected
                                                            // payment method is INSTALLMENTS or when any of its
                                                            // options is selected.
                                                            it.isNotEmpty() && it.any { it.selected }
                                                        },
                                                    items =
                                                    installmentList.mapTo(ArrayList()) {
                                                        // Each sub-item keeps its own option's selected flag
                                                        // and has no nested items.
                                                        PaymentMethodUi(
                                                            paymentMethod = it.paymentMethod,
                                                            name = it.paymentMethod.localizedName(fragment.messageDataSource),
                                                            isSelected = it.selected,
                                                            items = null,
                                                            isError = paymentData.isErrorPaymentMethod,
                                                        )
                                                    },
                                                ),
                                                WciServicesReviewHandler(1, installmentList, reviewCallback),
                                            ),
                                        )
                                    }
                                    // Google Pay is added last with its logo visible, and its
                                    // click goes through a ClickItemCallback built differently
                                    // from the regular cells' one.
                                    googlePayMethod?.run {
                                        add(
                                            PaymentItemCell(
                                                data =
                                                PaymentMethodUi(
                                                    paymentMethod = paymentMethod,
                                                    name = paymentMethod.localizedName(fragment.messageDataSource),
                                                    isError = paymentData.isErrorPaymentMethod,
                                                    isSelected = selected,
                                                    items = null,
                                                    visibleLogo = true,
                                                ),
                                                onItemClick = ClickItemCallback(reviewCallback, 1),
                                            ),
                                        )
                                    }
                                }
                            // The section is one SimpleListCell labelled "Payment", holding the
                            // title followed by the payment cells.
                            add(
                                SimpleListCell(
                                    "Payment",
                                    data = listOf(titleCell) + paymentItems,
                                    SpaceItemDecoration(fragment.requireContext().dpToPx(8f)),
                                    null,
                                ),
                            )
                        } else if (options.size == 1) {
                            // With a single option there is nothing to choose from, so it is
                            // selected through the view model. This runs during list building, so
                            // each render with one option selects it again.
                            fragment.viewModel.setSelectPaymentMethod(options.first().paymentMethod)
                        }
                        // The checkout cell is always last. Its total is empty when there is no
                        // total, and each link pairs a label with a URL, both looked up by message
                        // code. Confirm runs PaymentAction with the fragment and the review data.
                        add(
                            CheckoutUICell(
                                CheckoutUI(
                                    title = fragment.messageDataSource.getStringOrDefault(R.string.checkout_separate_purchase_title, null),
                                    items =
                                    listOf(
                                        CheckoutLinks(
                                            text = fragment.messageDataSource.getMessageOrCode("confirmation.check_out.label.new"),
                                            links =
                                            listOf(
                                                fragment.messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules") to
                                                    fragment.messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules.url"),
                                                fragment.messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy") to
                                                    fragment.messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy.url"),
                                            ),
                                        ),
                                    ),
                                    total =
                                    CheckoutPriceItem(
                                        fragment.messageDataSource.getStringOrDefault(R.string.checkout_price_caption, null),
                                        priceTotal?.sumPositive().orEmpty(),
                                        CheckoutPriceType.TOTAL,
                                    ),
                                    confirmLabel =
                                    fragment.messageDataSource.getStringOrDefault(R.string.checkout_confirm, null),
                                    null,
                                ),
                                onUrlClick = UrlTitleCallback(fragment),
                                onConfirmClick = PaymentAction(fragment, r),
                                onCheckBoxReady = ReviewFragmentCallback(fragment, 4),
                            ),
                        )
                    },
                )
            }

            else -> {
                // The item must be a ClickItem<*, *> that carries a PaymentMethodUi; any other input
                // makes the cast throw.
                val paymentMethod = (p as ClickItem<*, *>).data as PaymentMethodUi
                // Only a click on the INSTALLMENTS group is filtered; any other method goes
                // straight to the callback.
                if (paymentMethod.paymentMethod == PaymentMethod.INSTALLMENTS) {
                    // This cast checks only that first is an ArrayList, since the element type is
                    // erased at runtime; it smart-casts first for the check below.
                    first as ArrayList<PaymentOption>
                    // The installment group is not reselected while one of its options is already selected.
                    if (first.isEmpty() || first.none { it.selected }) {
                        (second as ReviewFragmentCallback)(paymentMethod)
                    }
                } else {
                    (second as ReviewFragmentCallback)(paymentMethod)
                }
            }
        }
    }
}
