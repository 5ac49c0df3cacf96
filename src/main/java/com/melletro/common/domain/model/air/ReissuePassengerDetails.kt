package com.melletro.common.domain.model.air

import com.melletro.common.domain.model.ComplexPrice

/**
 * Passenger counts by type with the fare summed over all of them; a component no passenger pays
 * is null, while the total is always present.
 */
data class ReissuePassengerDetails(
    val passengers: List<PassengersAmount>,
    val basePrice: ComplexPrice?,
    val taxesPrice: ComplexPrice?,
    val discountPrice: ComplexPrice?,
    val totalPrice: ComplexPrice,
    val penalty: ComplexPrice? = null,
)
