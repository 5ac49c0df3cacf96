/*
 * Pairs a price with integer distance and weight and an optional URL.
 */
package com.melletro.trips.orderservices

import com.melletro.common.domain.model.ComplexPrice

data class SollaLorData (
    val price: ComplexPrice,
    val distance: Int,
    val weight: Int,
    val url: String?
)
