/*
 * Groups refund products under one RefundType, with an optional total.
 */
package com.melletro.common.data.model.refund

import com.melletro.common.data.model.common.PlainPrice

data class RefundProducts(
    val type: RefundType,
    val products: ArrayList<RefundProduct>?,
    val total: PlainPrice?
)
