/*
 * Holds the display strings, ticket cell data and untyped passenger entries for a purchase screen.
 */
package com.melletro.paymentsuccess.model

import com.melletro.common.ui.cell.ViewTicketUi

internal data class WciPurchaseUi(
    val title: String,
    val selectedFlightsLabel: String,
    val viewTicketData: ViewTicketUi,
    val passengerLabel: String,
    val buttonLabel: String,
    val passengers: List<Any>
)
