/*
 * Wraps the list of tax payment options shown by one selector cell.
 */
package com.melletro.ticket.cell

data class TaxPaymentMethodSelector(
    val options: List<TaxPaymentItem>
)
