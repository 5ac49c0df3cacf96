/*
 * Flattens one remote country tree into a flat list of Location entries, where each "city" child
 * becomes a CITY entry followed by its "airport" children as AIRPORT entries. Children of other
 * types are skipped at both levels. Each city and each airport sits inside its own runCatching, so
 * a missing required field drops only that entry (or that city with all its airports) instead of
 * failing the whole country. Search text is built from codes plus space-joined name values, and
 * the airport text grows across the city's airports.
 */
package com.melletro.features.airport.data.local.converter

import android.location.Location as AndroidLocation
import com.melletro.common.data.model.Location
import com.melletro.common.data.model.LocationType
import com.melletro.features.airport.data.remote.model.Country

class LocationRemoteToLocalConverterImpl: LocationRemoteToLocalConverter {

    fun convertCountry(remoteCountry: Country): ArrayList<Location> {
        val list = ArrayList<Location>()

        remoteCountry.children?.forEach { child ->

            runCatching {
                // When the country has no names, a map of "en" to the country code stands in; if
                // the code is also null, the !! throws and the surrounding runCatching drops this
                // child.
                val cityCountryNames = remoteCountry.names ?: hashMapOf("en" to remoteCountry.code!!)

                if (child.type == "city") {

                    // Layout is city code, city names, country code, country names, e.g. code
                    // "AAA", names {en: Alpha} and country "CC" {en: Land} give "AAA Alpha CC
                    // Land"; name order follows HashMap iteration.
                    var searchPart = "${child.code} ${child.names!!.joinValues()} ${remoteCountry.code} ${cityCountryNames.joinValues()}"

                    // A city points to itself through iataCode and cityIataCode, and it reuses its
                    // own names as airportNames. The city keeps the search text as it stands now,
                    // because later += builds a new String.
                    val newCity = Location(
                        iataCode = child.code!!,
                        cityIataCode = child.code,
                        toCodes = child.to?: emptyList(),
                        countryCode = remoteCountry.code!!,
                        cityNames = child.names,
                        airportNames = child.names,
                        countryNames = cityCountryNames,
                        orders = child.orders ?: hashMapOf(),
                        type = LocationType.CITY,
                        searchablePart = searchPart,
                        searchablePartByName = child.tags?.joinToString("") ?: searchPart,
                        visibleInSearch = child.visible == true,
                        weight = child.weight ?: 0,
                        fromCodes = child.from ?: emptyList(),
                        displayNames = child.displayNames ?: child.names,
                        searchCode = child.searchCode,
                        displayParentWhenSelected = child.displayParentWhenSelected == true,
                        location = if(child.latitude != null && child.longitude != null) AndroidLocation("ams").apply {
                            latitude = child.latitude!!
                            longitude = child.longitude!!
                        }
                        else null
                    )

                    // The city is added before its airports, so the output order is each city
                    // followed by its airports.
                    list.add(newCity)

                    // Any failure inside an airport yields null via getOrNull, and the same
                    // happens for non-airport children; filterNotNull removes these below.
                    val airports = child.children?.map { item ->

                        runCatching {
                            if (item.type == "airport") {
                                // the searchable part keeps growing with every airport of the city
                                searchPart += "${item.code} ${item.names!!.joinValues()}"

                                Location(
                                    iataCode = item.code!!,
                                    cityIataCode = child.code,
                                    toCodes = item.to?: emptyList(),
                                    countryCode = remoteCountry.code,
                                    cityNames = child.names,
                                    airportNames = item.names,
                                    countryNames = cityCountryNames,
                                    orders = item.orders ?: child.orders ?: hashMapOf(),
                                    type = LocationType.AIRPORT,
                                    searchablePart = searchPart,
                                    searchablePartByName = item.tags?.joinToString("") ?: searchPart,
                                    visibleInSearch = item.visible == true,
                                    weight = item.weight ?: 0,
                                    fromCodes = item.from ?: emptyList(),
                                    displayNames = item.displayNames ?: item.names,
                                    searchCode = item.searchCode,
                                    displayParentWhenSelected = item.displayParentWhenSelected == true,
                                    location = if(item.latitude != null && item.longitude != null) AndroidLocation("ams").apply {
                                        latitude = item.latitude!!
                                        longitude = item.longitude!!
                                    }
                                    else null
                                )
                            }
                            else {
                                null
                            }
                        }.getOrNull()

                    }?: emptyList()



                    airports.filterNotNull().forEach { airport -> list.add(airport) }
                }

            }.getOrNull()

        }

        return list
    }

    private companion object {
        /**
         * Joins the map's values with single spaces in iteration order; an empty map gives "".
         */
        fun HashMap<String, String>.joinValues(): String = this.values.joinToString(" ")
    }

}
