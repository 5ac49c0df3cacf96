/*
 * Keeps a claim-miles request in memory: airports live in StateFlows that start null, the other
 * fields are plain nullable properties, and clear returns everything to that initial state.
 */
package com.melletro.profile_comarch.data

import com.melletro.common.data.model.profile.ClaimMember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

class ClaimMilesDirectionsRepositoryImpl : ClaimMilesDirectionsRepository {

    private val _originAirportFlow = MutableStateFlow<String?>(null)
    override val originAirportFlow: StateFlow<String?>
        get() = _originAirportFlow

    private val _destinationAirportFlow = MutableStateFlow<String?>(null)
    override val destinationAirportFlow: StateFlow<String?>
        get() = _destinationAirportFlow

    override var claimMember: ClaimMember? = null
    override var flightNumber: String? = null
    override var departureDate: Date? = null

    override suspend fun clear() {
        _originAirportFlow.emit(null)
        _destinationAirportFlow.emit(null)
        claimMember = null
        flightNumber = null
        departureDate = null
    }

    override suspend fun updateOriginAirport(airport: String) {
        // Origin and destination may not match: choosing "WAW" as origin while destination is
        // "WAW" first clears destination to null, then sets origin.
        if (_destinationAirportFlow.value == airport) {
            _destinationAirportFlow.emit(null)
        }
        _originAirportFlow.emit(airport)
    }

    override suspend fun updateDestinationAirport(airport: String) {
        // Same rule in reverse; clearing before emitting keeps the two flows from holding one
        // airport after the call.
        if (_originAirportFlow.value == airport) {
            _originAirportFlow.emit(null)
        }
        _destinationAirportFlow.emit(airport)
    }

}
