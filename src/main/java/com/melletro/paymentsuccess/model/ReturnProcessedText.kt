/*
 * Splits a processed return's message into common, payment card and period parts.
 */
package com.melletro.paymentsuccess.model

data class ReturnProcessedText(
    val commonText: String,
    val paymentCardText: String,
    val periodText: String,
)
