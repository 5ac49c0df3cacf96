/*
 * Holds the header cell's display values: title and its size, subtitle, reservation and total
 * rows, and two buttons, of which only printBtn can be null.
 */
package com.melletro.paymentsuccess.model

import com.melletro.coreui.model.ButtonUi

data class PaymentSuccessUi(
    val title: String,
    val titleSize: Float,
    val subTitle: String,
    val reservationNumberLabel: String,
    val reservationNumberValue: String,
    val totalPurchaseLabel: String,
    val totalPurchaseValue: String?,
    val printBtn: ButtonUi?,
    val sendEmailBtn: ButtonUi
)
