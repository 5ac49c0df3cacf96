/*
 * Gathers a refund's product groups, payment cards, passengers and overall total, and any of these
 * fields may be null.
 */
package com.melletro.common.data.model.refund

import com.melletro.common.data.model.common.PlainPrice

data class RefundOption(
    val refunds: ArrayList<RefundProducts>?,
    val paymentCards: ArrayList<PaymentCard>?,
    val total: PlainPrice?,
    val passengers: ArrayList<com.melletro.common.data.model.AirPassenger>?
)
