package com.melletro.trips.wci.service.screen

import com.melletro.common.data.model.PaymentMethod

/**
 * options holds untyped items, so readers must check each element's type.
 */
data class PaymentsData(
    val options: List<Any>,
    val installmentPaymentMethodsParameter: String?,
    val paymentMethodSelected: PaymentMethod?,
    val isErrorPaymentMethod: Boolean,
)
