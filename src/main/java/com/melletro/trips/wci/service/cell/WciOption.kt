/*
 * One baggage option: current and maximum count, price, and weight.
 */
package com.melletro.trips.wci.service.cell

data class WciOption(
    val id: String,
    val amount: Int,
    val price: String,
    val weight: Int,
    val maxAmount: Int
)
