/*
 * Holds the label and value texts for one flight row, plus an optional fare-basis label and value.
 */
package com.melletro.ticket.shoppingCartDetails.cell

data class ShoppingCardFlightItem(
    val nameFlight: String,
    val valueFlight: String,
    val nameFareBasis: String?,
    val valueFareBasis: String?
)
