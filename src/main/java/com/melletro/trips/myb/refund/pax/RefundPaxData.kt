package com.melletro.trips.myb.refund.pax

/**
 * The element type of pax is left open as ArrayList<*>.
 */
data class RefundPaxData(
    val viewTicketRoute: String,
    val reservationNumber: String,
    val pax: ArrayList<*>,
    val useSplitRefund: Boolean
)
