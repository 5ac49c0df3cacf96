/*
 * Declares suspend calls that return airport and location lists, and offices grouped by country
 * name.
 */
package com.melletro.features.airport.data.remote.api

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.Office

interface LocationsApi {
    suspend fun getAirports(): List<Location>
    suspend fun getAllLocations(): List<Location>
    suspend fun getOffices(key: String): Map<String, ArrayList<Office>>
}
