/*
 * Converts a stored AirSegment into the FlightSegment display model. Origin and destination are
 * looked up in the locations repository and localised to the current language code, falling back
 * to the raw codes when a location is unknown. The airline icon comes from the "airlines" JSON
 * parameter. Facilities get their texts through the message data source and are grouped by type.
 * The mapper keeps no state between calls, so each conversion reads parameters, locations and
 * locale afresh.
 */
package com.melletro.trips.domain.mapper

import com.google.gson.Gson
import com.melletro.common.data.model.AirSegment
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.Airport
import com.melletro.common.domain.search.mapper.toDomainFacility
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.remote.model.airline.AirlinesConfig
import com.melletro.config.locale.LocaleProvider
import com.melletro.trips.domain.FlightSegment

class AirSegmentMapper(
    private val locationsRepository: LocationsRepository,
    private val parametersDataSource: ParametersDataSource,
    val messageDataSource: MessageDataSource,
    private val localeProvider: LocaleProvider,
) {
    fun toFlightSegment(airSegment: AirSegment): FlightSegment {
        // These lookups feed the country, city code and city fields; formatLocation below looks
        // each airport up a second time for the display name.
        val originAirport = loadAirport(airSegment.origin)
        val destinationAirport = loadAirport(airSegment.destination)

        val airlinesJson = parametersDataSource.getString("airlines")
        val marketingAirlineCode = airSegment.operatingAirlineCode

        // The JSON is parsed with Gson on every call; with no parameter the icon value is simply
        // the airline code.
        val iconURL =
            if (airlinesJson == null) {
                marketingAirlineCode
            } else {
                val airlinesConfig =
                    Gson().fromJson(airlinesJson, AirlinesConfig::class.java)
                // A missing airlines map, an absent code or a null logo all fall back to the code,
                // e.g. code "XY" not in the map gives "XY".
                airlinesConfig.airlines?.get(marketingAirlineCode)?.logo
                    ?: marketingAirlineCode
            }

        // cabins must be non-empty, because first() throws NoSuchElementException on an empty
        // list, and only the first cabin becomes the tariff.
        return FlightSegment(
            id = airSegment.id,
            operatingAirlineUrl = iconURL,
            originCountry = originAirport?.countryCode ?: airSegment.origin,
            originCityCode = originAirport?.cityCode ?: airSegment.origin,
            originCity = originAirport?.cityName ?: airSegment.origin,
            originAirportCode = airSegment.origin,
            originAirport = formatLocation(airSegment.origin),
            destinationCountry = destinationAirport?.countryCode ?: airSegment.destination,
            destinationCityCode = destinationAirport?.cityCode ?: airSegment.destination,
            destinationCity = destinationAirport?.cityName ?: airSegment.destination,
            destinationAirportCode = airSegment.destination,
            destinationAirport = formatLocation(airSegment.destination),
            originAirportTerminal = airSegment.originAirportTerminal,
            destinationAirportTerminal = airSegment.destinationAirportTerminal,
            departureDate = airSegment.departureDate,
            arrivalDate = airSegment.arrivalDate,
            duration = airSegment.duration,
            aircraftName = airSegment.aircraftName,
            flightNumber = airSegment.flightNumber,
            tariff = airSegment.cabins.first(),
            operatingAirlineCode = marketingAirlineCode,
            marketingAirlineCode = airSegment.marketingAirlineCode,
            fareGroup = airSegment.fareGroup,
            fareFamily = airSegment.fareFamily,
            facilities =
                airSegment.facilities
                    .map {
                        // Facility keys are turned into text by getMessageOrCode before grouping.
                        it.toDomainFacility { key -> messageDataSource.getMessageOrCode(key) }
                    }
                    .groupBy {
                        // groupBy keeps first-seen order of types and of facilities inside each
                        // group.
                        it.type
                    },
        )
    }

    /**
     * A null code returns null without touching the repository, as does an unknown location.
     */
    private fun loadAirport(code: String?): Airport? = code?.let(locationsRepository::getLocation)?.toAirport(localeProvider.getLanguageCode())

    // "name, code" of the airport, or the raw code when the location is unknown.
    private fun formatLocation(code: String): String =
        loadAirport(code)?.let { airport -> "${airport.name}, ${airport.code}" } ?: code
}
