/*
 * Describes a payment method row for both cells; items holds its nested sub-methods, and period is
 * the text shown by the inner cell.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.PaymentMethod

public data class PaymentMethodUi(
    val paymentMethod: PaymentMethod?,
    val name: String,
    val visibleLogo: Boolean = false,
    val isSelected: Boolean,
    val items: ArrayList<PaymentMethodUi>?,
    val isError: Boolean,
    val period: String? = null
)
