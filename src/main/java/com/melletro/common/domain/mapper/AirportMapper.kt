/*
 * Converts a data Location into a domain Airport, taking airport, city, country and display names
 * for one language.
 */
package com.melletro.common.domain.mapper

import com.melletro.common.data.model.Location
import com.melletro.common.domain.model.Airport

fun Location.toAirport(lang: String) =
    Airport(iataCode, airportNameFor(lang), cityNameFor(lang), countryNameFor(lang),
        cityIataCode, countryCode, searchCode, displayParentWhenSelected, displayNameFor(lang))
