package com.melletro.common.domain.search.mapper

import com.melletro.common.data.model.Location
import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.search.CarbonEmissions
import com.melletro.common.domain.search.FlightAircraft
import com.melletro.common.domain.search.FlightAirline
import com.melletro.common.domain.search.FlightAirport
import com.melletro.common.domain.search.FlightSegment
import com.melletro.common.domain.search.FlightStop
import com.melletro.config.data.remote.model.airline.Airline

/**
 * Requires a non-empty airlines list, since first() throws NoSuchElementException otherwise; only
 * the first airline's code is kept.
 */
internal fun FlightOption.toDomainOption(
    lang: String,
    airlineProvider: (String) -> Airline?,
    locationProvider: (String) -> Location?,
    resourceProvider: (String) -> String?
): com.melletro.common.domain.search.FlightOption {
    // Fare groups match exactly and case-sensitively; a group without solutions yields null, and
    // ties on price.amount keep the earliest in list order, e.g. amounts 120, 95, 95 pick the
    // first 95. Stop durations are truncated to whole minutes, so 90.5 minutes becomes 90.
    return com.melletro.common.domain.search.FlightOption(
        id = id,
        airline = airlines.first().code,
        duration = duration,
        departure = departureDateTime,
        arrival = arrivalDateTime,
        // Cheapest solution of each fare group
        economy = solutions.filter { it.fareGroup == "ECONOMY" }
            .minByOrNull { it.price.amount }?.toDomainSolution(resourceProvider),
        business = solutions.filter { it.fareGroup == "BUSINESS" }
            .minByOrNull { it.price.amount }?.toDomainSolution(resourceProvider),
        stops = stops.map { FlightStop(it.segmentId, it.duration.inWholeMinutes) },
        segments = segments.map { segment ->
            val marketingCode = segment.marketingAirline.code
            // Built from the marketing airline, not the operating one, e.g. code "XY" and number
            // 123 give "XY 123".
            val flightNumber = marketingCode + " " + segment.marketingAirline.number
            // When the location is unknown, name and cityName become null while the code and
            // terminal are still kept.
            val originAirport = locationProvider.invoke(segment.origin.code)?.toAirport(lang)
            val origin = FlightAirport(
                segment.origin.code,
                originAirport?.name,
                originAirport?.cityName,
                segment.origin.terminal
            )
            // Same lookup as the origin, so the same null fallback applies.
            val destinationAirport = locationProvider.invoke(segment.destination.code)?.toAirport(lang)
            val destination = FlightAirport(
                segment.destination.code,
                destinationAirport?.name,
                destinationAirport?.cityName,
                segment.destination.terminal
            )
            val aircraft = FlightAircraft(segment.aircraft.name)
            // Marketing and operating airlines are resolved separately, so a shared code is looked
            // up twice and each FlightAirline keeps its code with a null name and logo when the
            // lookup fails.
            val marketingAirline = airlineProvider.invoke(marketingCode)
            val operatingCode = segment.operatingAirline.code
            val operatingAirline = airlineProvider.invoke(operatingCode)
            // Departure, arrival and duration are passed through unchanged from the data segment.
            FlightSegment(
                segmentId = segment.id,
                flightNumber = flightNumber,
                origin = origin,
                destination = destination,
                departure = segment.departureDate,
                arrival = segment.arrivalDate,
                marketingAirline = FlightAirline(marketingCode, marketingAirline?.name, marketingAirline?.logo),
                operatingAirline = FlightAirline(operatingCode, operatingAirline?.name, operatingAirline?.logo),
                aircraft = aircraft,
                duration = segment.duration
            )
        },
        carbonEmissions = CarbonEmissions(carbonEmissions.business, carbonEmissions.economy),
        selectedCarbonEmission = selectedCarbonEmission,
    )
}
