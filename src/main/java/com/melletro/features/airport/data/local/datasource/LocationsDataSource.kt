/*
 * Contract for a store with two location lists, primary and secondary, each replaced as a whole.
 * The lists are queried by text search, region, country name, code lookup and geo presence.
 */
package com.melletro.features.airport.data.local.datasource

import com.melletro.common.data.model.Location

interface LocationsDataSource {

    fun replaceSecondaryLocations(list: List<Location>)

    fun replacePrimaryLocations(list: List<Location>)

    suspend fun replaceSecondaryLocationsSuspend(list: List<Location>)

    fun getLocalizedName(countryCode: String?, lang: String): String?

    fun hasPrimaryLocations(): Boolean

    fun hasSecondaryLocations(): Boolean

    /**
     * In the shown implementation, a null or empty cityCode means no region limit.
     */
    fun getAirportsByRegion(query: String?, cityCode: String?): ArrayList<Location>

    fun getSelectableLocations(query: String?): ArrayList<Location>

    fun searchAirports(query: String?, excludeCodes: List<String>?): ArrayList<Location>

    fun searchCities(query: String?, excludeCodes: List<String>?): ArrayList<Location>

    fun getLocationsWithGeo(): ArrayList<Location>

    /**
     * Returns null when neither list has a matching entry.
     */
    fun findByCode(code: String): Location?

}
