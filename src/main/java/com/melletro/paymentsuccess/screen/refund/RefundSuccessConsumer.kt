/*
 * Reacts to what the refund success fragment receives. A non-empty order id starts a refund
 * document send in the view's lifecycle scope. Screen data is turned into localized texts, two
 * buttons and passenger details, which become the single cell of the adapter's list. Errors are
 * handed to the conversation-not-found handler.
 */
package com.melletro.paymentsuccess.screen.refund

import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.coreui.model.ButtonUi
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.cell.RefundSuccessCell
import com.melletro.paymentsuccess.model.OrderCancelledData
import com.melletro.paymentsuccess.model.RefundSuccessDataUi
import com.melletro.paymentsuccess.model.ReturnProcessedData
import com.melletro.paymentsuccess.model.ReturnProcessedText
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

/**
 * Nothing is launched for an empty id. The coroutine is tied to the view lifecycle, so it is
 * cancelled when the view is destroyed.
 */
fun consumeOrderId(fragment: RefundSuccessFragment, orderId: String?) {
    if (orderId!!.isNotEmpty()) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.viewModel.sendRefundDocuments(orderId) }
    }
}

/**
 * Null data leaves the current list untouched.
 */
fun consumeScreenData(fragment: RefundSuccessFragment, data: RefundSuccessData?) {
    data?.let { it ->
        val transactionsData = ReturnProcessedText(
            commonText = fragment.messageDataSource.getMessageOrCode("refund.success.return_processed.send_document"),
            paymentCardText = fragment.messageDataSource.getMessageOrCode("refund.success.return_processed.card"),
            periodText = fragment.messageDataSource.getMessageOrCode("refund.success.return_processed.period"),
        )
        // The refund title is reused as the order-cancelled label. The date shows the day, full
        // month name and four-digit year in the default locale. A null transaction list becomes an
        // empty list. A missing support phone becomes an empty string.
        val uiData = RefundSuccessDataUi(
            title = fragment.messageDataSource.getMessageOrCode("refund.success.title"),
            sendEmailBtn = ButtonUi(
                icon = R.drawable.ic_envelope_outline,
                label = fragment.messageDataSource.getStringOrDefault(R.string.officio_successful_payment_question_button_send_email_action),
            ),
            backToHomeBtn = ButtonUi(
                icon = R.drawable.button_arrow_forward_icon,
                label = fragment.messageDataSource.getMessageOrCode("payment_success.back_to_home"),
            ),
            returnProcessedData = ReturnProcessedData(
                returnProcessedLabel = fragment.messageDataSource.getMessageOrCode("refund.success.return_processed"),
                text = transactionsData,
                date = SimpleDateFormat("dd MMMM yyyy").format(it.date) ?: "",
                email = it.email,
                transactions = it.transactions ?: listOf(),
            ),
            orderCancelledData = OrderCancelledData(
                orderCancelledLabel = fragment.messageDataSource.getMessageOrCode("refund.success.title"),
                orderCancelledText = it.passengers.takeIf { !it.isNullOrEmpty() }
                    ?.let {
                        // If the passengers are Ann Lee and Bo Kim, "Ann Lee, Bo Kim" is
                        // substituted into the passenger description. A null or empty passenger
                        // list falls back to the generic cancelled description. paxBoldText stays
                        // null only when passengers is null.
                        String.format(
                            fragment.messageDataSource.getMessageOrCode("refund.success.order_cancelled_pax.description"),
                            it.joinToString(", ") { "${it.firstName} ${it.lastName}" }
                        )
                    } ?: fragment.messageDataSource.getMessageOrCode("refund.success.order_cancelled.description"),
                supportPhone = fragment.parametersDataSource.getString(
                    "support.phone"
                ) ?: "",
                paxBoldText = it.passengers?.mapTo(ArrayList<Pair<String, String?>>()) { it.firstName to it.lastName }
            )
        )

        // The list is replaced by exactly one cell. The primary click opens email input and the
        // secondary click closes the router.
        fragment.adapter.submitList(
            listOf(
                RefundSuccessCell(
                    data = uiData,
                    onPrimaryClick = provideShowDialogRef(fragment),
                    onSecondaryClick = provideOpenTripsRef(fragment),
                )
            )
        )
    }
}

/**
 * The error goes straight to the shared fragment extension, with no screen-specific handling.
 */
fun consumeError(fragment: RefundSuccessFragment, error: Throwable) {
    fragment.handleConversationNotFound(error)
}
