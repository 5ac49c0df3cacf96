package com.melletro.common.domain.model.wci

import com.melletro.common.data.model.WciState
import com.melletro.common.domain.model.baggage.Baggage
import java.time.LocalDate

/**
 * companion is the infant travelling with the passenger, itself a WciPassenger. primary marks an
 * adult, ticketNumber holds the seat code, seatNumber the seat price, checkedIn whether the seat
 * can still be changed, frequentFlyerNumber the close reason message and loyaltyNumber the price
 * of the passenger's services.
 */
data class WciPassenger(
    val passengerId: String,
    val state: WciState,
    val primary: Boolean,
    val birthDate: LocalDate?,
    val name: String,
    val companion: WciPassenger?,
    val ticketNumber: String? = null,
    val seatNumber: String? = null,
    val checkedIn: Boolean = false,
    val frequentFlyerNumber: String? = null,
    val baggage: Baggage? = null,
    val loyaltyNumber: String? = null,
)
