/*
 * Here weight comes before amount, the reverse of BaggageAllowance, so positional constructor
 * calls are not interchangeable.
 */
package com.melletro.common.domain.model.baggage

data class BaggageProduct(
    val weight: Int,
    val amount: Int,
)
