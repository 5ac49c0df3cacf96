/*
 * Pairs an exact BigDecimal amount with its currency string.
 */
package com.melletro.common.data.model.common

import java.math.BigDecimal

data class PlainPrice(
    val amount: BigDecimal,
    val currency: String
)
