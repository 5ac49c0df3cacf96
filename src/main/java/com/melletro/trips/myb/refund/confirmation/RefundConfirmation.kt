/*
 * Holds a PNR, an optional refund option and a timer flag.
 */
package com.melletro.trips.myb.refund.confirmation

import com.melletro.common.data.model.refund.RefundOption

data class RefundConfirmation(
    val pnr: String,
    val refundOption: RefundOption?,
    val timerEnabled: Boolean
)
