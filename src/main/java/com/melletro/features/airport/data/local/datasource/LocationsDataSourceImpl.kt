/*
 * Keeps the primary and secondary location lists in memory for the lifetime of the singleton; each
 * replace clears a list, then refills it. Airport and city searches scan only the primary list,
 * filtering by type, excluded codes and query. Region, selectable, country-name and geo queries
 * scan only the secondary list. findByCode bridges the two lists and feeds getAirportsByRegion.
 */
package com.melletro.features.airport.data.local.datasource

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.LocationType
import javax.inject.Singleton

@Singleton
class LocationsDataSourceImpl : LocationsDataSource {

    private val primaryLocations: ArrayList<Location>
    private val secondaryLocations: ArrayList<Location>

    init {
        primaryLocations = ArrayList()
        secondaryLocations = ArrayList()
    }

    /**
     * Clearing first means that an empty input leaves the list empty.
     */
    override fun replaceSecondaryLocations(list: List<Location>) {
        secondaryLocations.clear()
        secondaryLocations.addAll(list)
    }

    override fun replacePrimaryLocations(list: List<Location>) {
        primaryLocations.clear()
        primaryLocations.addAll(list)
    }

    /**
     * Runs the same body on the caller's context and does not switch threads itself.
     */
    override suspend fun replaceSecondaryLocationsSuspend(list: List<Location>) {
        replaceSecondaryLocations(list)
    }

    override fun getLocalizedName(countryCode: String?, lang: String): String? {
        // distinctBy keeps the first entry per country code. The result is null for an unknown
        // country or a missing lang key.
        return secondaryLocations.distinctBy { it.countryCode }.find { it.countryCode == countryCode }?.countryNames?.get(lang)
    }

    override fun hasPrimaryLocations(): Boolean = primaryLocations.isNotEmpty()

    override fun hasSecondaryLocations(): Boolean = secondaryLocations.isNotEmpty()

    override fun getAirportsByRegion(query: String?, cityCode: String?): ArrayList<Location> {
        // With no cityCode, every secondary code is in the region, so only visibility and the
        // query filter apply. Otherwise the region is the toCodes of the location that findByCode
        // returns (possibly from the primary list); an unknown code gives an empty result.
        val regionList = if (cityCode.isNullOrEmpty()) {
            secondaryLocations.map { it.iataCode }
        } else {
            findByCode(cityCode)?.toCodes ?: emptyList()
        }

        val result = ArrayList<Location>()

        secondaryLocations.forEach { item ->
            if (item.visibleInSearch && regionList.contains(item.iataCode))
                // The query is matched case-insensitively and is not trimmed here.
                if (query.isNullOrEmpty() || item.searchablePartByName.contains(query, true)) {
                    result.add(item)
                }
        }

        return result
    }

    override fun getSelectableLocations(query: String?): ArrayList<Location> {
        val result = ArrayList<Location>()

        // With no query, every visible entry is returned. With a query, it is trimmed (" ab "
        // becomes "ab") and entries also need non-empty toCodes.
        if (query.isNullOrEmpty()) {
            secondaryLocations.forEach { item ->
                if (item.visibleInSearch)
                    result.add(item)

            }
        }
        else {
            secondaryLocations.forEach { item ->

                if (item.visibleInSearch && item.searchablePartByName.contains(query.trim(), true) && item.toCodes.isNotEmpty()) {
                    result.add(item)
                }
            }
        }

        return result
    }

    override fun searchAirports(query: String?, excludeCodes: List<String>?): ArrayList<Location> {
        val result = ArrayList<Location>()

        primaryLocations.forEach {
            // Airports match on searchablePart, which also holds the city and country text, while
            // cities below match on searchablePartByName.
            if (it.type == LocationType.AIRPORT  && !(excludeCodes?: emptyList()).contains(it.iataCode)) {

                if (query.isNullOrEmpty() || it.searchablePart.contains(query, true)) {
                    result.add(it)
                }
            }
        }

        return result
    }

    override fun searchCities(query: String?, excludeCodes: List<String>?): ArrayList<Location> {
        val result = ArrayList<Location>()

        primaryLocations.forEach {
            if (it.type == LocationType.CITY && !(excludeCodes?: emptyList()).contains(it.iataCode)) {
                if (query.isNullOrEmpty() || it.searchablePartByName.contains(query, true)) {
                    result.add(it)
                }
            }
        }

        return result
    }

    override fun getLocationsWithGeo(): ArrayList<Location> {
        val result = ArrayList<Location>()

        // Only entries given coordinates at conversion carry a location.
        secondaryLocations.forEach { if (it.location != null) result.add(it) }

        return result
    }

    override fun findByCode(code: String): Location? {
        // Order matters: secondary before primary, and iataCode before cityIataCode. A city's own
        // entry therefore wins over its airports, which share the same cityIataCode.
        return secondaryLocations.find { it.iataCode == code } ?: secondaryLocations.find { it.cityIataCode == code }
            ?: primaryLocations.find { it.iataCode == code }
            ?: primaryLocations.find { it.cityIataCode == code }
    }

}
