/*
 * Turns PaymentSuccessData into the ordered list of cells for the success screen. It sorts the
 * checkout price items into fare breakdown rows and additional-service rows. It then appends, in
 * order, the header cell, an optional enrollment alert, an optional banner carousel, and the
 * purchase list. Text comes from MessageDataSource by resource id or message key. The callbacks
 * are handed to the cells' click handlers, and Context is used only for dp conversion and building
 * the purchase list.
 */
@file:JvmName("PaymentSuccessDataKt")

package com.melletro.paymentsuccess.model

import android.content.Context
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.cell.banner.BannersCarouselCell
import com.melletro.common.ui.cell.getReminderMessage
import com.melletro.common.ui.mapper.formatOrFallback
import com.melletro.common.ui.mapper.sumByCurrency
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.model.ButtonUi
import com.melletro.coreui.utils.dpToPx
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.cell.PaymentSuccessCell
import com.melletro.paymentsuccess.cell.ProfileAlertCell
import com.melletro.paymentsuccess.cell.ProfileAlertDataUi
import java.util.Locale

/**
 * Returns List<Any> because the cells have unrelated types. Each call builds new cell instances,
 * and the list order is the display order.
 */
fun PaymentSuccessData.mapPaymentSuccess(
    context: Context,
    source: MessageDataSource,
    onClickPrice: () -> Unit,
    navigator: (Any?) -> Unit,
    onSendEmailClick: () -> Unit,
    onPrintClick: () -> Unit,
    onResendEnrollment: (EnrollmentBanner) -> Unit
): List<Any> {
    val uiItems = checkoutUi.items

    // BREAKDOWN price items become the tariff rows below, keeping their checkout order.
    val breakdown = uiItems
        .filterIsInstance<CheckoutPriceItem>()
        .filter { it.type == CheckoutPriceType.BREAKDOWN }

    // Service items are grouped by type: all BAGGAGE, then INSURANCE, then CARBON_OFFSET. For
    // example, checkout order [insurance A, baggage B] becomes [B, A].
    val priceBreakdownForFlightUIUiServices  = uiItems
        .filterIsInstance<CheckoutPriceItem>()
        .filter { it.type == CheckoutPriceType.BAGGAGE }
        .plus(
            uiItems
                .filterIsInstance<CheckoutPriceItem>().filter { it.type == CheckoutPriceType.INSURANCE}
        ).plus(
            uiItems
                .filterIsInstance<CheckoutPriceItem>().filter { it.type == CheckoutPriceType.CARBON_OFFSET}
        )

    val cells = mutableListOf<Any>()

    // The reservation number is uppercased with Locale.ROOT so the result does not depend on the
    // device language; "ab12c" becomes "AB12C". totalPurchase may be null, which hides the total
    // card.
    val paymentSuccessCellUi =
        PaymentSuccessUi(
            title = source.getStringOrDefault(R.string.title_el_itinerary),
            titleSize = 32f,
            subTitle = source.getStringOrDefault(R.string.title_to_email),
            reservationNumberLabel = source.getStringOrDefault(R.string.label_reservation_number),
            reservationNumberValue = reservationNumber.uppercase(Locale.ROOT),
            totalPurchaseLabel = source.getStringOrDefault(R.string.label_total_purchase),
            totalPurchaseValue = totalPurchase,
            printBtn = ButtonUi(
                icon = R.drawable.ic_print,
                label = source.getStringOrDefault(R.string.print)
            ),
            sendEmailBtn = ButtonUi(
                icon = R.drawable.mail_black,
                label = source.getStringOrDefault(R.string.send_email_txt)
            )
        )

    // The header cell is always the first cell. Print is wired to the primary click and email to
    // the secondary click.
    cells += PaymentSuccessCell(
        model = paymentSuccessCellUi,
        onPrimaryClick = onPrintClick,
        onSecondaryClick = onSendEmailClick,
    )

    // Copies the property into a local, so the when branches and the resend lambda all use one
    // non-null value.
    val enrollmentBanner = this.enrollmentBanner
    if (enrollmentBanner != null) {
        when (enrollmentBanner) {
            is EnrollmentBanner.Error -> {
                // The error alert shows the error message as its subtitle, and its action does
                // nothing.
                cells += ProfileAlertCell(
                    data = ProfileAlertDataUi(
                        title = source.getMessageOrCode("quick_enrollment.confirmation.alert.warning"),
                        subtitle = enrollmentBanner.message,
                        iconRes = R.drawable.ic_info,
                        background = R.color.error_background,
                    ),
                    onActionClick = { },
                )
            }

            is EnrollmentBanner.Success -> {
                // Quick Enrollment Success Cell
                cells += ProfileAlertCell(
                    data = ProfileAlertDataUi(
                        title = source.getMessageOrCode("quick_enrollment.confirmation.alert.success"),
                        subtitle = source.getMessageOrCode("quick_enrollment.confirmation.alert.success.message"),
                        iconRes = R.drawable.done_ic,
                        actionLabel = source.getMessageOrCode("quick_enrollment.confirmation.alert.resend"),
                    ),
                    onActionClick = { onResendEnrollment(enrollmentBanner) }
                )
            }
        }
    }

    // A carousel is added only when the banner list is non-null and non-empty. It has 16dp of top
    // spacing, converted to pixels through context.
    commonBanners?.let{ commonBanners ->
        if (commonBanners.isNotEmpty()) {
            cells += BannersCarouselCell(
                banners = commonBanners,
                decoration = SpaceItemDecoration(top = context.dpToPx(16f))
            )
        }
    }

    // services is null when no service items exist. Otherwise it sums the non-null priceValue
    // entries by currency and formats the sum, passing the free-services message as the fallback;
    // the value is null if the sum is null. The reminder message is set only for internal routes.
    val purchaseCell =
        PurchaseUi(
            flightName = flightName,
            title = source.getStringOrDefault(R.string.purchase_upper_txt),
            passengerLabel = source.getStringOrDefault(R.string.purchase_text),
            contactInformationData = InfoDataUi(
                title = source.getStringOrDefault(R.string.contact_info_txt),
                icon = R.drawable.ic_contact_info,
                background = R.drawable.ic_arrow_right,
            ),
            passengersData = InfoDataUi(
                title = source.getStringOrDefault(R.string.title_passengers_frg),
                icon = R.drawable.ic_passenger,
                background = R.drawable.ic_arrow_right,
            ),
            selectedFlightsLabel = source.getStringOrDefault(R.string.selected_flights),
            viewTicketData = ViewTicketUi(
                background = R.drawable.ic_arrow_right,
                subTitle = source.getStringOrDefault(R.string.ticket_sub_title_txt),
                title = flightName,
                buttonLabel = source.getStringOrDefault(R.string.ticket_txt),
            ),
            tarrifsLabel = source.getStringOrDefault(R.string.tarrifs_label_txt),
            tarrifs = if (breakdown.isEmpty()) null else breakdown.map {
                // Positional arguments map each breakdown item to name, price, the passenger icon,
                // the arrow background and false. tarrifs is null rather than an empty list when
                // there are no breakdown items.
                InfoDataUi(
                    it.name,
                    it.price,
                    R.drawable.ic_passenger,
                    R.drawable.ic_arrow_right,
                    false,
                )
            },
            servicesLabel =source.getStringOrDefault(R.string.additional_services_txt),
            services =if (priceBreakdownForFlightUIUiServices.isEmpty()) null else InfoDataUi(
                title =source.getStringOrDefault(R.string.additional_services_txt),
                value = sumByCurrency(priceBreakdownForFlightUIUiServices.mapNotNull { it.priceValue })
                    ?.formatOrFallback(source.getMessageOrCode("additional_services.free")),
                icon = R.drawable.ic_additional_services,
                background = R.drawable.ic_arrow_right,
            ),
            buttonLabel = source.getStringOrDefault(R.string.view_download_txt),
            reminderMessage = if (isInternalRoute) getReminderMessage(source) else null,
        )

    // The purchase list is always the last cell, and navigator is wrapped in a lambda that
    // forwards its argument.
    cells.add(buildPurchaseList(purchaseCell, context, onClickPrice, { navigator(it) }))

    return cells
}
