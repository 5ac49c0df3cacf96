/*
 * Gives a price and an amount, which FlightSolution stores under each PassengerType.
 */
package com.melletro.common.data.model.search

import com.melletro.common.data.model.common.PlainPrice

data class PassengerBreakdown(
    val price: PlainPrice,
    val amount: Int
)
