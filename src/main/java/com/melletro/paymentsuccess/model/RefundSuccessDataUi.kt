/*
 * Groups a refund screen's title, two optional buttons, the processed-return section and the
 * cancelled-order section.
 */
package com.melletro.paymentsuccess.model

import com.melletro.coreui.model.ButtonUi

internal data class RefundSuccessDataUi(
    val title: String,
    val sendEmailBtn: ButtonUi?,
    val backToHomeBtn: ButtonUi?,
    val returnProcessedData: ReturnProcessedData,
    val orderCancelledData: OrderCancelledData,
)
