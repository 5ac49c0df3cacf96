/*
 * Immutable state for one seat card: offer picks the buttons, product feeds the Unavailable case,
 * enabled drives the greyed style.
 */
package com.melletro.trips.myb.reissue.cell

import com.melletro.common.domain.model.seat.SeatOffer
import com.melletro.common.domain.model.seat.SeatProduct

data class ReissueSeatUi(
    val id: String,
    val name: String,
    val selectLabel: String,
    val infant: ReissueInfantSeatUi?,
    val offer: SeatOffer?,
    val product: SeatProduct?,
    val pricePlaceHolder: String,
    val enabled: Boolean,
)
