/*
 * Carries the passengers of one reservation for refund, along with a ticket route and a
 * split-refund flag.
 */
package com.melletro.trips.myb.refund.pax

import com.melletro.trips.myb.refund.model.RefundPassenger

data class RefundPaxData(
    val viewTicketRoute: String,
    val reservationNumber: String,
    val pax: List<RefundPassenger>,
    val useSplitRefund: Boolean
)
