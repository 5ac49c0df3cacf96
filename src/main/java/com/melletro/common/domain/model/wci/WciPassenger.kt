package com.melletro.common.domain.model.wci

import com.melletro.common.data.model.WciState
import com.melletro.common.domain.model.baggage.Baggage
import java.time.LocalDate

/**
 * companion is itself a WciPassenger, so linked passengers nest. Fields without defaults must
 * always be passed, even when null.
 */
data class WciPassenger(
    val id: String,
    val state: WciState,
    val primary: Boolean,
    val birthDate: LocalDate?,
    val name: String,
    val companion: WciPassenger?,
    val ticketNumber: String? = null,
    val seatNumber: String? = null,
    val checkedIn: Boolean = false,
    val frequentFlyerNumber: String? = null,
    val baggage: Baggage?,
    val loyaltyNumber: String? = null,
)
