/*
 * Turns one-argument events from the reissue success screen into actions, and the integer kind
 * fixed at construction picks the branch. Kind 0 sends payment documents for a deep link. Kind 1
 * routes info-row taps to the router. Kind 2 builds and submits the whole success list, and every
 * other kind treats the argument as an error. The list built by kind 2 wires its click targets
 * back to this class and to ReissueSuccessLazyProvider, so each of them reaches the same
 * fragment's router, view model and data sources.
 */
package com.melletro.paymentsuccess.screen.reissue

import androidx.lifecycle.lifecycleScope
import com.melletro.common.data.model.AirPassenger
import com.melletro.common.data.model.CommonBanner
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.cell.banner.BannersCarouselCell
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.common.ui.mapper.formatOrFallback
import com.melletro.common.ui.mapper.sumByCurrency
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.model.ButtonUi
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.coreui.utils.dpToPx
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.cell.PaymentSuccessCell
import com.melletro.paymentsuccess.cell.ReissueSuccessCell
import com.melletro.paymentsuccess.model.OrderCancelledData
import com.melletro.paymentsuccess.model.PaymentSuccessUi
import com.melletro.paymentsuccess.model.PurchaseUi
import com.melletro.paymentsuccess.model.ReissueSuccessData
import com.melletro.paymentsuccess.model.ReissueSuccessDataUi
import com.melletro.paymentsuccess.model.ReturnProcessedData
import com.melletro.paymentsuccess.model.ReturnProcessedText
import com.melletro.paymentsuccess.model.buildPurchaseList
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

/** One-argument callbacks of [ReissueSuccessFragment]; [kind] selects which one runs. */
class ReissueSuccessHandler(
    val fragment: ReissueSuccessFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * data is typed Any? so that one class can serve callbacks with different argument types. Each
     * branch casts with as, so an argument of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val deepLink = data as String

                // An empty link returns here, so no coroutine starts and nothing is sent.
                if (deepLink.isEmpty()) return

                // The coroutine runs in the view's lifecycle scope, so the send is cancelled if
                // the fragment's view is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.viewModel.sendPaymentDocuments(deepLink)
                }
            }
            1 -> {
                val type = data as InfoType
                // SERVICES opens the dedicated reissue services page. Every other type goes to the
                // generic info page, and only VIEW_TICKET is swapped, to VIEW_TICKET_REISSUE; any
                // other type passes through unchanged. Both paths mark the page as SUCCESS.
                when (type) {
                    InfoType.SERVICES -> fragment.router.value.openReissueInfo(ReissueInfoType.REISSUE_SERVICES, ReissueInfoPage.SUCCESS)
                    else -> {
                        fragment.router.value.showInfoPage(
                            if (type == InfoType.VIEW_TICKET) InfoType.VIEW_TICKET_REISSUE else type,
                            ReissueInfoPage.SUCCESS)
                    }
                }
            }
            2 -> {
                // A null argument returns before submitList, so the adapter keeps whatever list it
                // already shows.
                val reissueSuccessData = data as ReissueSuccessData? ?: return

                // Inside apply, getMessageOrCode and getString resolve against messageDataSource,
                // so every text in the list comes from it.
                fragment.messageDataSource.apply {
                    // The list order is fixed: success header, optional banners, purchase section,
                    // optional refund section. With banners and a refund the adapter gets four
                    // cells; with neither it gets two. The header's trailing callback is provider
                    // kind 5, which opens the email input.
                    fragment.adapter.submitList(buildList {
                        add(
                            PaymentSuccessCell(
                                PaymentSuccessUi(
                                    title = getMessageOrCode("exchange.success.title"),
                                    20f,
                                    subTitle = getMessageOrCode("exchange.success.subtitle"),
                                    reservationNumberLabel = getString(R.string.labelReservationCode, null),
                                    reservationNumberValue = reissueSuccessData.reservationNumber.uppercase(),
                                    totalPurchaseLabel = getString(R.string.totalPurchase, null),
                                    totalPurchaseValue = reissueSuccessData.totalPurchase,
                                    null,
                                    sendEmailBtn = ButtonUi(
                                        icon = R.drawable.ic_mail,
                                        label = getString(R.string.send_on_email, null)
                                    )
                                ),
                                onPrimaryClick = {},
                                ReissueSuccessLazyProvider(fragment, 5)
                            )
                        )

                        // The carousel is added only for a non-null, non-empty banner list. Only
                        // CommonBanner entries are kept, so a list that holds none of them still
                        // yields a carousel with no banners. The spacing between items is 16dp
                        // converted to pixels.
                        reissueSuccessData.commonBanners?.takeIf { it.isNotEmpty() }?.let { banners ->
                            add(
                                BannersCarouselCell(
                                    banners = banners.filterIsInstance<CommonBanner>(),
                                    decoration = fragment.requireContext().dpToPx(16f).let { space -> SpaceItemDecoration(space) }
                                )
                            )
                        }
                        // The purchase section always appears. Its back-to-home label is set only
                        // when there is no refund, because the refund cell carries its own home
                        // button. Item clicks go to provider kind 6, which falls into the closing
                        // branch, and info-type taps go to this class with kind 1.
                        add(
                            buildPurchaseList(
                                PurchaseUi(
                                    flightName = reissueSuccessData.flightName,
                                    title = getString(R.string.purchase_upper_txt, null),
                                    passengerLabel = getString(R.string.passengers_label, null),
                                    contactInformationData = InfoDataUi(
                                        icon = R.drawable.ic_contact_info,
                                        background = R.drawable.background_info_data_cell,
                                        title = getString(R.string.contact_information, null),
                                    ),
                                    passengersData = InfoDataUi(
                                        icon = R.drawable.ic_passenger,
                                        background = R.drawable.background_info_data_cell,
                                        title = getString(R.string.change, null),
                                    ),
                                    selectedFlightsLabel = getString(R.string.selected_flights_label, null),
                                    viewTicketData = ViewTicketUi(
                                        background = R.drawable.background_info_data_cell,
                                        buttonLabel = getString(R.string.view_ticket, null),
                                        title = reissueSuccessData.flightName,
                                        subTitle = getString(R.string.view_ticket_sub_title, null)
                                    ),
                                    tarrifsLabel = getString(R.string.labelTarrif, null),
                                    tarrifs = reissueSuccessData.tariffsItems.takeIf { it.isNotEmpty() }?.map {
                                        // An empty tariff list becomes null rather than an empty
                                        // list. Each tariff becomes one row with its name and
                                        // price, the passenger icon and false as the last
                                        // argument.
                                        InfoDataUi(
                                            it.name,
                                            it.price,
                                            R.drawable.ic_passenger,
                                            R.drawable.background_info_data_cell,
                                            false
                                        )
                                    },
                                    servicesLabel = getString(R.string.services_label, null),
                                    services = reissueSuccessData.servicesItems.takeIf { it.isNotEmpty() }?.let { services ->
                                        InfoDataUi(
                                            icon = R.drawable.ic_documents,
                                            background = R.drawable.background_info_data_cell,
                                            title = getString(R.string.services_label, null),
                                            value = sumByCurrency(services.mapNotNull { it.priceValue })
                                                ?.formatOrFallback(getMessageOrCode("additional_services.free"))
                                        )
                                    },
                                    buttonLabel = if (reissueSuccessData.refund == null) getMessageOrCode("payment_success.back_to_home") else null
                                ),
                                context = fragment.requireContext(),
                                onItemClickListener = ReissueSuccessLazyProvider(fragment, 6),
                                onInfoTypeListener = ReissueSuccessHandler(fragment, 1)
                            )
                        )

                        // The refund section appears only when refund is non-null. Its date uses
                        // the pattern dd MMMM yyyy in the default locale. A missing transaction
                        // list becomes empty and a missing support phone becomes an empty string.
                        // Passengers are reduced to first-name and last-name pairs of the
                        // AirPassenger entries, and the result stays null when passengers is null.
                        // The section's callback is provider kind 0, which closes the reissue
                        // flow.
                        reissueSuccessData.refund?.let { refund ->
                            add(
                                ReissueSuccessCell(
                                    data = ReissueSuccessDataUi(
                                        title = getMessageOrCode("exchange.success.refund.title"),
                                        backToHomeBtn = ButtonUi(
                                            icon = R.drawable.ic_home,
                                            label = getMessageOrCode("payment_success.back_to_home"),
                                        ),
                                        returnProcessedData = ReturnProcessedData(
                                            returnProcessedLabel = getMessageOrCode("exchange.success.refund.processed.title"),
                                            text = ReturnProcessedText(
                                                commonText = getMessageOrCode("exchange.success.refund.processed.send_document"),
                                                paymentCardText = getMessageOrCode("exchange.success.refund.processed.card"),
                                                periodText = getMessageOrCode("exchange.success.refund.processed.period")
                                            ),
                                            date = SimpleDateFormat("dd MMMM yyyy").format(refund.date) ?: "",
                                            email = refund.email,
                                            transactions = refund.transactions ?: emptyList()
                                        ),
                                        orderCancelledData = OrderCancelledData(
                                            orderCancelledLabel = getMessageOrCode("exchange.success.refund.order_cancelled.title"),
                                            orderCancelledText = getMessageOrCode("exchange.success.refund.order_cancelled.description"),
                                            supportPhone = fragment.parametersDataSource.getString("support.phone") ?: "",
                                            paxBoldText = refund.passengers?.filterIsInstance<AirPassenger>()
                                                ?.mapTo(ArrayList<Pair<String, String?>>()) { it.firstName to it.lastName }
                                        )
                                    ),
                                    ReissueSuccessLazyProvider(fragment, 0)
                                )
                            )
                        }
                    })
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and expects a Throwable, which is
                // passed to handleConversationNotFound on the fragment.
                val error = data as Throwable
                fragment.handleConversationNotFound(error)
            }
        }
    }
}
