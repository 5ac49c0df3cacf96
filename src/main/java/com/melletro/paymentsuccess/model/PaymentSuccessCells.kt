package com.melletro.paymentsuccess.model

import android.content.Context
import com.melletro.config.data.remote.api.MessageDataSource

/**
 * The success screen's cells for callbacks that return a value; the values are dropped.
 */
fun PaymentSuccessData.buildSuccessCells(
    context: Context,
    messageDataSource: MessageDataSource,
    shareOpenDialog: () -> Any?,
    shareClickListener: (Any?) -> Any?,
    shareCopyLinkAction: () -> Any?,
    shareEmailAction: () -> Any?,
    onPropertyDetailsClickActionDefault: (EnrollmentBanner) -> Any?,
): List<Any> = mapPaymentSuccess(
    context = context,
    source = messageDataSource,
    onClickPrice = { shareOpenDialog() },
    navigator = { shareClickListener(it) },
    onSendEmailClick = { shareCopyLinkAction() },
    onPrintClick = { shareEmailAction() },
    onResendEnrollment = { onPropertyDetailsClickActionDefault(it) },
)
