/*
 * Describes a payment card by type and number, with an optional total amount.
 */
package com.melletro.common.data.model.refund

import com.melletro.common.data.model.common.PlainPrice

data class PaymentCard(
    val type: String,
    val number: String,
    val total: PlainPrice?
)
