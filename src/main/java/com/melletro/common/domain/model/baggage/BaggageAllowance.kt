/*
 * Allowance as two integers, amount and weight, compared by value.
 */
package com.melletro.common.domain.model.baggage

data class BaggageAllowance (
    val amount: Int,
    val weight: Int,
)
