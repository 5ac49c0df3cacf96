/*
 * Pairs one refundable product kind with its optional price breakdown.
 */
package com.melletro.common.data.model.refund

data class RefundProduct(
    val type: RefundProductType,
    val total: RefundProductPrice?
)
