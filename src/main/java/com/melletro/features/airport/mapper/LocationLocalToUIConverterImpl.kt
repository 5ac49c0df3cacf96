/*
 * Builds a LocationUI from a Location, choosing the localized city, airport, country and display
 * names for the current language code from LocaleProvider.
 */
package com.melletro.features.airport.mapper

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.LocationType
import com.melletro.common.ui.model.LocationUI
import com.melletro.config.locale.LocaleProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationLocalToUIConverterImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
) : LocationLocalToUIConverter {

    /**
     * Both id and code take the IATA code. The language code is requested again for each localized
     * field instead of being read once.
     */
    override fun convert(local: Location): LocationUI =
        LocationUI(
            id = local.iataCode,
            code = local.iataCode,

            cityName = local.cityNameFor(localeProvider.getLanguageCode()),
            airportName = if (local.type == LocationType.AIRPORT) {
                local.airportNameFor(localeProvider.getLanguageCode())
            } else {
                null
            },
            countryName = local.countryNameFor(localeProvider.getLanguageCode()),

            cityCode = local.cityIataCode,
            countryCode = local.countryCode,
            searchCode = local.searchCode,
            displayName = local.displayNameFor(localeProvider.getLanguageCode()),
        )
}
