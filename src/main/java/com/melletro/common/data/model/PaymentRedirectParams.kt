/*
 * Holds a payment redirect URL and a payment callback URL as one immutable value.
 */
package com.melletro.common.data.model

data class PaymentRedirectParams(
    val paymentRedirectUrl: String,
    val paymentCallbackUrl: String
)
