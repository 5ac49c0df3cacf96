/*
 * Holds one refund line's label, its optional price text and its row-type flags.
 */
package com.melletro.trips.myb.refund.confirmation.cell

data class RefundPriceItem(
    val name: String,
    val price: String?,
    val isTotal: Boolean = false,
    val isPaymentCard: Boolean = false
)
