/*
 * Builds the confirmation screen's cells from domain and UI models, pulling labels and templates
 * from MessageDataSource by resource id or string key. Progress and block-title cells are
 * delegated to their own mappers, and the rest are assembled here. Spacing comes from
 * SpaceItemDecoration values converted from dp at construction, most of them copies of one base.
 * Flight details and payment methods come back as a SimpleListCell that wraps child cells, with
 * the passed callbacks wired into the children's click handlers.
 */
package com.melletro.confirmation.mapper

import android.content.Context
import android.view.View

import com.melletro.common.data.model.AirPassenger
import com.melletro.common.ui.cell.AttentionCell
import com.melletro.common.ui.cell.AttentionDataUi
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.cell.InfoDataCell
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.PaymentItemCell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.ReservationNumberCell
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.cell.mapper.progress.ProgressCellMapper
import com.melletro.common.ui.cell.mapper.title.TitleCellMapper
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.sumByCurrency
import com.melletro.common.ui.model.CheckoutLinks
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.confirmation.ConfirmationStateObserver
import com.melletro.confirmation.R
import com.melletro.confirmation.cell.ConfirmationCountDownTimerCell
import com.melletro.confirmation.cell.TimerData
import com.melletro.coreui.utils.dpToPx

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class ConfirmationCellMapperImpl(
    context: Context,
    private val messageDataSource: MessageDataSource,
    private val progressCellMapper: ProgressCellMapper,
    private val titleCellMapper: TitleCellMapper,
    private val priceFormatter: PriceFormatter
) : ConfirmationCellMapper {

    /**
     * Pixel values are converted from dp through the passed context once per mapper; the context
     * itself is not kept.
     */
    private val horizontalPadding = context.dpToPx(16f)
    private val smallPadding = context.dpToPx(8f)
    private val mediumPadding = context.dpToPx(12f)
    private val bigPadding = context.dpToPx(24f)
    private val tinyPadding = context.dpToPx(4f)

    /**
     * Base spacing is 16 dp on the right and bottom and 4 dp on the left. Most decorations below
     * copy it and override some sides, so any side they leave alone keeps this value;
     * titleDecoration, for example, ends as left 24, right 16 and bottom 16.
     */
    private val tightSpacingDecoration =
        SpaceItemDecoration(right = horizontalPadding, bottom = horizontalPadding, left = tinyPadding)
    private val compactDecoration = SpaceItemDecoration(left = smallPadding, right = smallPadding, bottom = smallPadding)
    private val mediumDecoration = tightSpacingDecoration.copy(left = mediumPadding, right = smallPadding, bottom = smallPadding)
    private val titleDecoration = tightSpacingDecoration.copy(left = bigPadding)
    private val itemDecoration = tightSpacingDecoration.copy(left = smallPadding)
    /**
     * Only these two fields add a top gap: 8 dp above a first title and 24 dp above a closing
     * item.
     */
    private val firstTitleDecoration = tightSpacingDecoration.copy(top = smallPadding, left = horizontalPadding)
    private val lastItemDecoration = tightSpacingDecoration.copy(top = bigPadding, left = horizontalPadding)

    override fun createProgressCell(items: List<ProgressIconItem>): ProgressViewCell {
        return progressCellMapper.createProgressCell(items)
    }

    /**
     * The label is looked up at call time and passed along with the duration, while the id keeps
     * its default.
     */
    override fun createCountDownTimerCell(timeStart: Long, onFinish: () -> Unit): ConfirmationCountDownTimerCell {
        return ConfirmationCountDownTimerCell(
            TimerData(label = messageDataSource[R.string.completing_booking_in], timeStart = timeStart),
            mediumDecoration,
            onFinish
        )
    }

    override fun createReservationNumberCell(ui: ReservationNumberUi) =
        ReservationNumberCell(ui, tightSpacingDecoration)

    override fun createFlightDetailsCell(
        list: List<AirPassenger>,
        flightName: String,
        checkoutUi: CheckoutUI,
        isReturn: Boolean,
        time: LocalDateTime?,
        isCarbonAvailable: Boolean,
        onClickInfo: (CheckoutParams) -> Unit
    ): SimpleListCell {
        // Only price items are kept here; they feed the breakdown and carbon sections at the end.
        val priceItems = checkoutUi.items.filterIsInstance<CheckoutPriceItem>()
        // Cells are appended in display order: the passenger title with one row per passenger, the
        // segment title and ticket row, the optional reminder, and then the price sections.
        val cells = mutableListOf<ViewBindingCell<*, *>>()
        cells.add(TitleItemListCell(messageDataSource[R.string.passenger_details], firstTitleDecoration))
        list.forEach {
            InfoDataUi(
                title = it.fullName,
                icon = R.drawable.ic_info_data_small,
                background = R.drawable.background_info_data_cell
            ).let { ui ->
                InfoDataCell(ui, itemDecoration) {
                    // Every passenger row reports the same INFO_DATA_ITEM params, whichever
                    // passenger is tapped.
                    onClickInfo(CheckoutParams(CheckboxCallbackType.INFO_DATA_ITEM))
                }
            }.also(cells::add)
        }
        cells.add(TitleItemListCell(messageDataSource[R.string.change_segments_details], titleDecoration))
        ViewTicketUi(
            background = R.drawable.background_info_data_cell,
            title = messageDataSource[R.string.flight_number],
            subTitle = flightName,
            buttonLabel = messageDataSource[R.string.view_ticket]
        ).also {
            cells += ViewTicketCell(it, itemDecoration) {
                onClickInfo(CheckoutParams(CheckboxCallbackType.VIEW_TICKET))
            }
        }

        if (isReturn) {
            // The reminder names the moment two hours before the given time
            val hour = time?.minusHours(2)
            // The date and the clock time go into the message template as two separate arguments.
            // A time of 01:00 becomes 23:00 with the previous day's date, and when time is null
            // both arguments are null.
            AttentionDataUi(
                fullText = String.format(
                    messageDataSource["confirmation.internal_route.reminder"],
                    hour?.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy")),
                    hour?.format(DateTimeFormatter.ofPattern("HH:mm"))
                )
            ).also {
                // This reminder uses its own copy of the base, with left 8 dp and right and bottom
                // 16 dp.
                cells += AttentionCell(
                    it,
                    tightSpacingDecoration.copy(left = smallPadding, bottom = horizontalPadding, right = horizontalPadding)
                )
            }
        }
        val breakdownItems = priceItems.filter { it.type == CheckoutPriceType.BREAKDOWN }
        val baggageItems = priceItems.filter { it.type == CheckoutPriceType.BAGGAGE }
        val insuranceItems = priceItems.filter { it.type == CheckoutPriceType.INSURANCE }
        // Baggage, insurance and carbon offset items all count toward the carbon offset section,
        // in that order.
        val carbons = baggageItems + insuranceItems + priceItems.filter { it.type == CheckoutPriceType.CARBON_OFFSET }
        if (breakdownItems.isNotEmpty()) {
            cells += TitleItemListCell(messageDataSource[R.string.price_breakdown], titleDecoration)
            breakdownItems.forEachIndexed { index, item ->
                InfoDataUi(
                    title = item.name,
                    value = item.price,
                    background = R.drawable.background_info_data_cell,
                    icon = if (item.type == CheckoutPriceType.BREAKDOWN) R.drawable.ic_info_data_small else R.drawable.ic_insurance,
                    detailsAvailable = false
                ).let {
                    // The last breakdown row takes the closing 24 dp top gap only when no carbon
                    // section follows. For example, two items with no carbons and
                    // isCarbonAvailable false give index 1 lastItemDecoration and index 0
                    // itemDecoration.
                    InfoDataCell(
                        it,
                        if (index == breakdownItems.lastIndex && carbons.isEmpty() && !isCarbonAvailable) lastItemDecoration else itemDecoration
                    ) {}
                }.also(cells::add)
            }
        }
        // The section appears when there are matching items or when the flag allows it, even if
        // the list is empty.
        if (carbons.isNotEmpty() || isCarbonAvailable) {
            cells += TitleItemListCell(messageDataSource[R.string.carbon_offset_title], titleDecoration)
            // Null priceValue entries are dropped before summing, and if the sum is null the value
            // stays null instead of being formatted.
            InfoDataUi(
                title = messageDataSource[R.string.carbon_offset_title],
                value = sumByCurrency(carbons.mapNotNull { it.priceValue })?.let(priceFormatter::formatWithFree),
                icon = R.drawable.ic_insurance,
                background = R.drawable.background_info_data_cell
            ).also {
                cells += InfoDataCell(it, lastItemDecoration) {
                    onClickInfo(CheckoutParams(CheckboxCallbackType.INFO_DATA_PRICE))
                }
            }
        }
        return SimpleListCell("DATA", cells, compactDecoration, null)
    }

    override fun createCheckoutCell(
        isError: Boolean,
        checkoutUi: CheckoutUI,
        onUrlClick: (String, String) -> Unit,
        onConfirmClick: () -> Unit,
        onCheckBoxReady: (View) -> Unit
    ): CheckoutUICell {
        // Only the total is taken from checkoutUi. The title, the link block with its
        // carriage-rules and privacy-policy label/url pairs, and the button label are rebuilt from
        // messages, and the last field is null.
        return CheckoutUI(
            messageDataSource[R.string.check_out],
            listOf(
                CheckoutLinks(
                    text = messageDataSource["confirmation.check_out.label.new"],
                    links = listOf(
                        messageDataSource["confirmation.check_out.\u0441arriage_rules"] to
                            messageDataSource["confirmation.check_out.\u0441arriage_rules.url"],
                        messageDataSource["confirmation.check_out.privacy_policy"] to
                            messageDataSource["confirmation.check_out.privacy_policy.url"]
                    ),
                )
            ),
            checkoutUi.total,
            messageDataSource[R.string.confirm_and_pay],
            null
        ).let {
            // isError maps to a disabled confirm button; the cell is built either way.
            CheckoutUICell(
                data = it,
                decoration = SpaceItemDecoration(bottom = smallPadding, right = smallPadding),
                onUrlClick = { text, url -> onUrlClick(text, url) },
                onConfirmClick = onConfirmClick,
                confirmEnabled = !isError,
                onCheckBoxReady = onCheckBoxReady
            )
        }
    }

    override fun createPaymentMethodsCell(
        paymentMethods: List<PaymentMethodUi>,
        observer: ConfirmationStateObserver
    ): SimpleListCell? {
        // A single payment method is selected right away without showing a list
        if (paymentMethods.size == 1) {
            // With exactly one method, the observer receives it at once. If that method's
            // paymentMethod is null, the elvis returns null before the observer is called.
            observer(paymentMethods.first().paymentMethod ?: return null)
            return null
        }
        // An empty list still yields a cell that holds only the title. Each row's click passes its
        // own payment method to the observer and is ignored when that method is null.
        val cells = listOf(
            TitleItemListCell(messageDataSource[R.string.select_payment_method], firstTitleDecoration)
        ) + paymentMethods.map { PaymentItemCell(it) { click -> click.data.paymentMethod?.let(observer::invoke) } }
        return SimpleListCell("PAYMENT", cells, compactDecoration, null)
    }

    override fun createBlockTitleCell(title: String): BlockTitleCell {
        return titleCellMapper.createTitleCell(title)
    }
}
