/*
 * Holds the title and message text shown by a promocode warning.
 */
package com.melletro.ticket.cell

data class PromocodeWarningUi(
    val title: String,
    val message: String,
)
