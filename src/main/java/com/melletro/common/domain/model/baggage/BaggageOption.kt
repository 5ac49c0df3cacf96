/*
 * Baggage option with an id, amount, weight, a price that may be null, and maxAmount.
 */
package com.melletro.common.domain.model.baggage

import com.melletro.common.domain.model.ComplexPrice

data class BaggageOption(
    val id: String,
    val amount: Int,
    val weight: Int,
    val price: ComplexPrice?,
    val maxAmount: Int
)
