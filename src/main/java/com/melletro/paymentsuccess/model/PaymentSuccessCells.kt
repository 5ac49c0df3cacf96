package com.melletro.paymentsuccess.model

import android.content.Context
import com.melletro.config.data.remote.api.MessageDataSource

/**
 * The success screen's cells for callbacks that return a value; the values are dropped.
 */
fun PaymentSuccessData.buildSuccessCells(
    context: Context,
    source: MessageDataSource,
    onClickPrice: () -> Any,
    navigator: (Any?) -> Any,
    onSendEmailClick: () -> Any,
    onPrintClick: () -> Any,
    onResendEnrollment: (EnrollmentBanner) -> Unit,
): List<Any> = mapPaymentSuccess(
    context = context,
    source = source,
    onClickPrice = { onClickPrice() },
    navigator = { navigator(it) },
    onSendEmailClick = { onSendEmailClick() },
    onPrintClick = { onPrintClick() },
    onResendEnrollment = onResendEnrollment,
)
