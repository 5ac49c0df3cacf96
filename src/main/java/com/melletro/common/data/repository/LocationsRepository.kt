package com.melletro.common.data.repository

import com.melletro.common.data.model.Location

interface LocationsRepository {
    fun getLocation(code: String): Location?
    suspend fun fetchLocation(code: String): Location?
    fun getLocationName(code: String, userLanguage: String): String?
    suspend fun searchLocations(query: String, userLanguage: String?): List<Location>
    suspend fun loadLocations(searchKey: String): List<Location>
    suspend fun saveLocations(searchKey: String, locations: List<Location>)
    suspend fun loadCurrentLocation(): Location?
    fun toLocation(location: android.location.Location): Location
    /**
     * locationString may be null.
     */
    fun isMatchingLocation(locationString: String?, query: String): Boolean
}
