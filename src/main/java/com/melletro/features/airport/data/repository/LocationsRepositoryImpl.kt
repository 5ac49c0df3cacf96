/*
 * Answers location lookups and searches from a local data source, loading it on demand from the
 * remote API and falling back to locationStore when that call throws. Airport and city searches
 * need the primary set. Origin and destination searches need the secondary set, which is loaded
 * through tryFetchAirports so that only one load runs at a time.
 */
package com.melletro.features.airport.data.repository

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.Office
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.features.airport.data.local.datasource.DefaultLocationStoreImpl
import com.melletro.features.airport.data.local.datasource.LocationsDataSource
import com.melletro.features.airport.data.remote.api.LocationsApi
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Singleton

@Singleton
class LocationsRepositoryImpl constructor(
    private val api: LocationsApi,
    private val dataSource: LocationsDataSource,
    private val locationStore: DefaultLocationStoreImpl
) : LocationsRepository {
    /**
     * True while one tryFetchAirports call owns the secondary load; its finally block resets it.
     */
    private val fetchInProgress = AtomicBoolean(false)

    override fun getLocation(code: String): Location? =
        dataSource.findByCode(code)

    override suspend fun loadLocations(adtUid: String): Map<String, List<Office>> =
        api.getOffices(adtUid)

    override fun isMatchingLocation(iata: String?, iata2city: String): Boolean {
        val iata = iata.orEmpty()
        // A null or empty code on either side gives false without touching the data source.
        // Otherwise the result is true only when the location found for iata lists iata2city among
        // its toCodes.
        if (iata.isNotEmpty() && iata2city.isNotEmpty()) {
            return dataSource.findByCode(iata)?.toCodes?.contains(iata2city) == true
        }
        return false
    }

    override suspend fun getAirports(query: String?, codes: List<String>?): List<Location> {
        try {
            val l = dataSource.hasPrimaryLocations()
            if (!l) {
                val locs = api.getAllLocations()
                dataSource.replacePrimaryLocations(locs)
            }
        } catch (e: Throwable) {
            val locs = locationStore.loadLocations()
            dataSource.replacePrimaryLocations(locs)
        }

        return dataSource.searchAirports(query, codes)
    }

    override suspend fun findDestinationAirportsByQuery(
        query: String?,
        region: String?
    ): List<Location> {
        if (!dataSource.hasSecondaryLocations()) {
            tryFetchAirports()
        }

        return dataSource.getAirportsByRegion(query, region)
    }

    override suspend fun fetchAirports() {
        try {
            val locs = api.getAirports()
            dataSource.replaceSecondaryLocations(locs)
        } catch (e: Throwable) {
            val locs = locationStore.loadLocations()
            dataSource.replaceSecondaryLocationsSuspend(locs)
        }
    }

    // Nearest known location to the given coordinates
    override fun toLocation(location: android.location.Location): Location? {
        // Returns null when no location has geo data; otherwise returns the one with the smallest
        // distanceTo result.
        return dataSource.getLocationsWithGeo().minByOrNull {
            it.location!!.distanceTo(location)
        }
    }

    override fun getLocationName(code: String?, lang: String): String? =
        dataSource.getLocalizedName(code, lang)

    override suspend fun findOriginAirportsByQuery(query: String?): List<Location> {
        if (!dataSource.hasSecondaryLocations()) {
            tryFetchAirports()
        }

        return dataSource.getSelectableLocations(query)
    }

    suspend fun tryFetchAirports() {
        // Compare-and-set to avoid duplicate concurrent fetches
        if (fetchInProgress.compareAndSet(false, true)) {
            try {
                // Checked again after winning the flag, since another call may have finished the
                // load in between.
                if (!dataSource.hasSecondaryLocations()) {
                    fetchAirports()
                }
            } finally {
                fetchInProgress.set(false)
            }
        }
    }

    private suspend fun getCities(): List<Location> {
        try {
            val l = dataSource.hasPrimaryLocations()
            if (!l) {
                val locs = api.getAllLocations()
                dataSource.replacePrimaryLocations(locs)
            }
        } catch (e: Throwable) {
            val locs = locationStore.loadLocations()
            dataSource.replacePrimaryLocations(locs)
        }

        return dataSource.searchCities(null, null)
    }
}
