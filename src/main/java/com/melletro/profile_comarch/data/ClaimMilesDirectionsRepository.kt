/*
 * Holds an in-progress claim-miles request: airports as observable StateFlows, member, flight
 * number and date as plain properties, and clear to reset them.
 */
package com.melletro.profile_comarch.data

import com.melletro.common.data.model.profile.ClaimMember
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

interface ClaimMilesDirectionsRepository {

    val originAirportFlow: StateFlow<String?>
    suspend fun updateOriginAirport(airport: String)

    val destinationAirportFlow: StateFlow<String?>
    suspend fun updateDestinationAirport(airport: String)

    var claimMember: ClaimMember?
    var flightNumber: String?
    var departureDate: Date?

    suspend fun clear()
}
