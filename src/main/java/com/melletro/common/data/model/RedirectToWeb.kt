/*
 * A PaymentState variant with the same two URL fields as RedirectToGooglePay.
 */
package com.melletro.common.data.model

data class RedirectToWeb(
    val paymentRedirectUrl: String,
    val paymentCallbackUrl: String,
) : PaymentState
