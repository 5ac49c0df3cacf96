/*
 * One tax payment option: its type, name, price text and selection.
 */
package com.melletro.ticket.cell

data class TaxPaymentItem(
    val type: Type,
    val name: String,
    val price: String,
    val selected: Boolean
) {
    enum class Type {
        REVENUE,
        REDEMPTION
    }
}
