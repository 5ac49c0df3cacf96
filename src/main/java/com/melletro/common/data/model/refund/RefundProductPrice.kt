/*
 * Splits a refundable product's amount into price, penalty, taxes, tax penalty and used parts,
 * each of which may be null.
 */
package com.melletro.common.data.model.refund

import com.melletro.common.data.model.common.PlainPrice

data class RefundProductPrice(
    val price: PlainPrice?,
    val penalty: PlainPrice?,
    val taxesPrice: PlainPrice?,
    val taxesPenalty: PlainPrice?,
    val used: PlainPrice?
)
