/*
 * A PaymentState variant carrying a payment redirect URL and a callback URL.
 */
package com.melletro.common.data.model

data class RedirectToGooglePay(
    val paymentRedirectUrl: String,
    val paymentCallbackUrl: String,
) : PaymentState
