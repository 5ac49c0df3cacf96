/*
 * Pairs a payment method with whether it is currently selected.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.PaymentMethod

data class PaymentOption(
    val paymentMethod: PaymentMethod,
    val selected: Boolean,
)
