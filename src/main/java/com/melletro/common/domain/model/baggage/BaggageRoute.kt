/*
 * Baggage for one route: origin and destination as strings, allowance and option may be null,
 * products must be given, and prevProducts may be null.
 */
package com.melletro.common.domain.model.baggage

data class BaggageRoute (
    val id: String,
    val origin: String,
    val destination: String,
    val allowance: BaggageAllowance?,
    val products: ArrayList<BaggageProduct>,
    val prevProducts: ArrayList<BaggageProduct>?,
    val option: BaggageOption?
)
