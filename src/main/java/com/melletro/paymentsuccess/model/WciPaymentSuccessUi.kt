/*
 * Holds a payment success screen's title texts, reservation number, optional total value, optional
 * print and email buttons, and bottom label and link text.
 */
package com.melletro.paymentsuccess.model

import com.melletro.coreui.model.ButtonUi

data class WciPaymentSuccessUi(
    val title: String,
    val subTitle: String,
    val reservationNumberLabel: String,
    val reservationNumberValue: String,
    val totalPurchaseLabel: String,
    val totalPurchaseValue: String?,
    val printBtn: ButtonUi?,
    val sendEmailBtn: ButtonUi?,
    val bottomInfoLabel: String,
    val bottomInfoLinkLabel: String,
)
