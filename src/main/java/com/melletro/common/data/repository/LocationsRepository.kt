package com.melletro.common.data.repository

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.Office

interface LocationsRepository {
    fun getLocation(code: String): Location?
    fun getLocationName(code: String?, lang: String): String?
    /**
     * Offices grouped by country name in the given language.
     */
    suspend fun loadLocations(adtUid: String): Map<String, List<Office>>
    /**
     * Airports matching the query, less the excluded codes.
     */
    suspend fun getAirports(query: String?, codes: List<String>?): List<Location>
    suspend fun findDestinationAirportsByQuery(query: String?, region: String?): List<Location>
    suspend fun findOriginAirportsByQuery(query: String?): List<Location>
    suspend fun fetchAirports()
    fun toLocation(location: android.location.Location): Location?
    /**
     * True when the location with code iata flies to iata2city; a null or empty code never matches.
     */
    fun isMatchingLocation(iata: String?, iata2city: String): Boolean
}
