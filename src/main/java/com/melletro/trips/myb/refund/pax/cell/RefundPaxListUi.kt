/*
 * One refund passenger row; infant nests another row for an accompanying infant.
 */
package com.melletro.trips.myb.refund.pax.cell

data class RefundPaxListUi(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val dateOfBirth: String?,
    val infant: RefundPaxListUi?,
    val infantLabel: String? = null,
    val useSplitRefund: Boolean = false,
)
