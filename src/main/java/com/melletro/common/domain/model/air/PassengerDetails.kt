/*
 * Price breakdown for one passenger type and count: the base, tax, seat and baggage parts may be
 * null, while totalPrice and fareGroup must always be given.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.data.model.search.FareGroup
import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.domain.model.ComplexPrice

class PassengerDetails (
    val passengerCount: Int,
    val passengerType: PassengerType,
    val basePrice: ComplexPrice?,
    val taxPrice: ComplexPrice?,
    val seatPrice: ComplexPrice?,
    val baggagePrice: ComplexPrice?,
    val totalPrice: ComplexPrice,
    val fareGroup: FareGroup
)
