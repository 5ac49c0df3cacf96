/*
 * Groups the payment options, the chosen method, the installment parameter and an error flag for
 * the payment section.
 */
package com.melletro.trips.wci.service.screen

import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.domain.interactor.PaymentOption

data class PaymentsData(
    val options: List<PaymentOption>,
    val installmentPaymentMethodsParameter: String?,
    val paymentMethodSelected: PaymentMethod?,
    val isErrorPaymentMethod: Boolean,
)
