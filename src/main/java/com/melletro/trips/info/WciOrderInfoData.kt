/*
 * Order flights, passengers and optional contacts, like OrderInfoData without refunds.
 */
package com.melletro.trips.info

import com.melletro.common.data.model.ContactInfo

data class WciOrderInfoData(
    val orderFlights: List<Any>,
    val passengers: List<Any>,
    val contacts: ContactInfo?,
)
