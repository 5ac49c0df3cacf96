package com.melletro.paymentsuccess.screen.refund

import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.coreui.model.ButtonUi
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.cell.RefundSuccessCell
import com.melletro.paymentsuccess.model.OrderCancelledData
import com.melletro.paymentsuccess.model.RefundSuccessData
import com.melletro.paymentsuccess.model.RefundSuccessDataUi
import com.melletro.paymentsuccess.model.ReturnProcessedData
import com.melletro.paymentsuccess.model.ReturnProcessedText
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

fun consumeOrderId(fragment: RefundSuccessFragment, orderId: String?) {
    // A null orderId throws here. An empty one sends nothing.
    if (orderId!!.isNotEmpty()) {
        // Tied to the view lifecycle, so sending is cancelled when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.sendRefundEmail(orderId) }
    }
}

fun consumeScreenData(fragment: RefundSuccessFragment, data: RefundSuccessData?) {
    // Null data leaves the current list untouched.
    data?.let { it ->
        val transactionsData = ReturnProcessedText(
            sentEmailText = fragment.getMessageDataSource().getMessageOrCode("refund.success.return_processed.send_document"),
            paymentCardText = fragment.getMessageDataSource().getMessageOrCode("refund.success.return_processed.card"),
            returnPeriodText = fragment.getMessageDataSource().getMessageOrCode("refund.success.return_processed.period"),
        )
        val uiData = RefundSuccessDataUi(
            title = fragment.getMessageDataSource().getMessageOrCode("refund.success.title"),
            sendEmailBtn = ButtonUi(
                icon = R.drawable.ic_envelope_outline,
                title = fragment.getMessageDataSource().getStringOrDefault(R.string.officio_successful_payment_question_button_send_email_action),
            ),
            backToHomeBtn = ButtonUi(
                icon = R.drawable.button_arrow_forward_icon,
                title = fragment.getMessageDataSource().getMessageOrCode("payment_success.back_to_home"),
            ),
            returnProcessedData = ReturnProcessedData(
                title = fragment.getMessageDataSource().getMessageOrCode("refund.success.return_processed"),
                transactionsTitle = transactionsData,
                date = SimpleDateFormat("dd MMMM yyyy").format(it.date) ?: "",
                email = it.email,
                transactions = it.transactions ?: listOf(),
            ),
            orderCancelledData = OrderCancelledData(
                title = fragment.getMessageDataSource().getMessageOrCode("refund.success.title"),
                description = it.passengers.takeIf { !it.isNullOrEmpty() }
                    ?.let {
                        String.format(
                            fragment.getMessageDataSource().getMessageOrCode("refund.success.order_cancelled_pax.description"),
                            it.joinToString(", ") { it.displayName }
                        )
                    } ?: fragment.getMessageDataSource().getMessageOrCode("refund.success.order_cancelled.description"),
                phone = fragment.parametersDataSource.getString(
                    "support.phone"
                ) ?: "",
                passengers = it.passengers?.map { it.displayName }
            )
        )

        // The screen is always a single cell, replaced on every emission.
        fragment.adapter.submitList(
            listOf(
                RefundSuccessCell(
                    data = uiData,
                    clickEmail = provideShowDialogRef(fragment),
                    clickBackToHome = provideOpenTripsRef(fragment),
                )
            )
        )
    }
}

fun consumeError(fragment: RefundSuccessFragment, error: Throwable) {
    fragment.handleConversationNotFound(error)
}
