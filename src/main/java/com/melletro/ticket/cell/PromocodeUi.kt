/*
 * Holds the three display strings for an applied promocode cell.
 */
package com.melletro.ticket.cell

data class PromocodeUi(
    val promocodeLabel: String,
    val promocode: String,
    val removeLabel: String,
)
