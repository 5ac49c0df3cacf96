/*
 * Maps profile transaction responses into flight history items. toFlightDomain builds the route
 * title, formatted date, both miles breakdowns and the year, using the LocationsRepository to turn
 * airport codes into names in the requested language. The Miles extension fills absent counts with
 * zero.
 */
package com.melletro.profile.data

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.ui.utils.formatRouteDate
import com.melletro.profile.model.FlightHistoryItem
import com.melletro.profile.model.Miles
import com.melletro.services.profile.rest.model.response.MilesTransactions
import com.melletro.services.profile.rest.model.response.Transaction

import java.util.Calendar

fun Transaction.toFlightDomain(
    locations: LocationsRepository,
    lang: String
): FlightHistoryItem {
    // With no flight date the calendar keeps the current time, so year becomes the current year.
    val calendar = Calendar.getInstance()
    this.route?.flightDate?.let { calendar.time = it }

    val milesTransaction: MilesTransactions? = this.milesTransaction

    // Without a transaction title, the route's city names (or airport codes) are used
    val title = milesTransaction?.title
        ?: run {
            val departure = this.route?.departure?.let { code ->
                locations.getLocationName(code, lang) ?: code
            }
            val arrival = this.route?.arrival?.let { code ->
                locations.getLocationName(code, lang) ?: code
            }
            "$departure - $arrival"
        }

    val date = formatRouteDate(this.route?.flightDate)
    val spentMiles = milesTransaction?.statusMiles?.toDomain()
    val earnedMiles = milesTransaction?.bonusMiles?.toDomain()

    return FlightHistoryItem(
        routeName = title,
        date = date,
        bonusMiles = earnedMiles,
        statusMiles = spentMiles,
        year = calendar[Calendar.YEAR]
    )
}

/**
 * Each missing count becomes 0, so a response with only total = 500 maps to inbound 0, outbound 0,
 * total 500.
 */
fun com.melletro.services.profile.rest.model.response.Miles.toDomain(): Miles {
    return Miles(
        inbound = this.inbound ?: 0,
        outbound = this.outbound ?: 0,
        total = this.total ?: 0,
    )
}
