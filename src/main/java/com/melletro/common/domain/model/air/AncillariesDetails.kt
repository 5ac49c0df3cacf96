/*
 * Seat, tax and total ancillary prices, each of which may be null; as a data class it compares by
 * value.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.domain.model.ComplexPrice

data class AncillariesDetails (
    val seatsPrice: ComplexPrice?,
    val taxPrice: ComplexPrice?,
    val totalPrice: ComplexPrice?
)
