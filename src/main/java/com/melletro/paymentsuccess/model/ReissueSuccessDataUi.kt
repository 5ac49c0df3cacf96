/*
 * Same shape as the refund screen model, but with only a back-to-home button.
 */
package com.melletro.paymentsuccess.model

import com.melletro.coreui.model.ButtonUi

data class ReissueSuccessDataUi(
    val title: String,
    val backToHomeBtn: ButtonUi?,
    val returnProcessedData: ReturnProcessedData,
    val orderCancelledData: OrderCancelledData,
)
