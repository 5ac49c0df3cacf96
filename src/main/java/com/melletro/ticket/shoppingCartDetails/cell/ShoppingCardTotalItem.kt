/*
 * Holds the label and value text of one total row.
 */
package com.melletro.ticket.shoppingCartDetails.cell

data class ShoppingCardTotalItem(
    val label: String,
    val value: String
)
