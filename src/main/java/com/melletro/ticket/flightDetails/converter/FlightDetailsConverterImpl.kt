/*
 * Builds the flight details screen state from a searched route and an optional chosen option. The
 * screen title and route title come from MessageDataSource strings, and the route title is filled
 * with origin, destination and a locale-formatted departure date. When an option is given, its
 * segment count picks the variant. One segment gives a direct card with economy and business
 * rates; otherwise the first and last segments become two flights around a layover block, plus a
 * total-time block. Each segment becomes a Flight through toFlight, which may substitute a
 * marketing airline read from remote parameters.
 */
package com.melletro.ticket.flightDetails.converter

import com.melletro.common.domain.search.FlightAirline
import com.melletro.common.domain.search.FlightAirport
import com.melletro.common.domain.search.FlightOption
import com.melletro.common.domain.search.FlightRoute
import com.melletro.common.domain.search.FlightSegment
import com.melletro.common.domain.search.FlightSolution
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.model.FlightInfo
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.ticket.R
import com.melletro.ticket.flightDetails.FlightDetailsState
import com.melletro.ticket.flightDetails.model.AdditionalInfo
import com.melletro.ticket.flightDetails.model.Flight
import com.melletro.ticket.flightDetails.model.FlightDetailsUI
import com.melletro.ticket.flightDetails.model.Plane
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.model.RateType
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope lets one instance and its injected sources serve every conversion in the
 * component.
 */
@Singleton
internal class FlightDetailsConverterImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val priceFormatter: PriceFormatter,
    private val messageDataSource: MessageDataSource,
    private val parametersDataSource: ParametersDataSource,
    private val parametersRepository: FlightSearchParametersRepository,
) : FlightDetailsConverter {

    /**
     * Both titles are built even when option is null, so only optionDetails in the returned state
     * can be null.
     */
    override fun toDetailsState(route: FlightRoute, option: FlightOption?): FlightDetailsState {
        val screenTitle = messageDataSource.getStringOrDefault(R.string.flight_details_title, null)

        // The message is used as a format pattern filled with origin, destination and the
        // departure date, which SimpleDateFormat renders in the current locale, e.g. "Mon, 05
        // Jun".
        val routeTitle = messageDataSource.getStringOrDefault(R.string.flight_details_route_title, null).format(
            route.origin,
            route.destination,
            SimpleDateFormat("EEE, dd MMM", localeProvider.getCurrentLocale())
                .format(route.departureDate),
        )

        val detailsContentState = option?.let { flightOption ->
            val segments = flightOption.segments
            // A single segment is a direct flight, otherwise the route has a transfer
            val singleSegment = segments.singleOrNull()

            // A null here means zero or several segments. With zero segments, segments.first()
            // throws NoSuchElementException; with three or more, only the first and last are
            // shown.
            if (singleSegment == null) {
                val firstFlightSegment = segments.first()
                val secondFlightSegment = segments.last()

                // Only the first stop is used, and an empty stops list throws here.
                val layoverInfo = flightOption.stops.first()
                // The connection airport is the destination of the first segment whose segmentId
                // equals the stop's airportCode; if no segment matches, first throws
                // NoSuchElementException.
                val connectionAirport = segments.first {
                    it.segmentId == layoverInfo.airportCode
                }.destination
                // Uses the code when the name is null.
                val connectionAirportName = connectionAirport?.name ?: connectionAirport?.code.orEmpty()
                // The duration reaches the UI only through its toString, with no further
                // formatting.
                val layoverDurationInHuman = layoverInfo.duration

                val layoverInfoUI = AdditionalInfo(
                    icon = R.drawable.ic_flight_transfer_foreground,
                    title = connectionAirportName,
                    subTitle = layoverDurationInHuman.toString(),
                )

                FlightDetailsUI.FlightDetailsTransit(
                    id = flightOption.id,
                    totalTime = AdditionalInfo(
                        icon = R.drawable.ic_flight_total_time,
                        title = messageDataSource.getStringOrDefault(R.string.flight_total_time, null),
                        subTitle = flightOption.duration.toString(),
                    ),
                    flight = firstFlightSegment.toFlight(),
                    transfer = layoverInfoUI,
                    transferFlight = secondFlightSegment.toFlight(),
                )
            } else {
                // Only the direct variant carries rates, and a null economy or business solution
                // becomes a null rate.
                FlightDetailsUI.FlightDetailsDirect(
                    id = flightOption.id,
                    cheapestEconomy = flightOption.economy.toRateOfFlight(RateType.Economy),
                    cheapestBusiness = flightOption.business.toRateOfFlight(RateType.Business),
                    flight = singleSegment.toFlight(),
                )
            }
        }

        return FlightDetailsState(
            title = screenTitle,
            subtitle = routeTitle,
            optionDetails = detailsContentState,
        )
    }

    /**
     * Reads the "marketingAirline" parameter and returns null when it is absent. When it is
     * present, returns an airline with that code and the repository's name and logo, both null if
     * the repository does not find the code.
     */
    private fun getMarketingAirline(): FlightAirline? {
        val marketingAirlineCode = parametersDataSource.getString("marketingAirline")
        return marketingAirlineCode?.let { code ->
            val airline = parametersRepository.findAirline(code)
            FlightAirline(code, airline?.name, airline?.logo)
        }
    }

    /**
     * Joins the city, then the name or code, then a terminal suffix, separated by commas. For
     * example, city "Paris", a null name, code "CDG" and no terminal give "Paris, CDG". The
     * terminal part is added only when the "ticket_terminal_format" message exists, and that
     * message is used as the format pattern for the terminal.
     */
    private fun FlightAirport.formatAirportName(): String {
        return buildString {
            city?.also {
                append(it)
                append(", ")
            }

            append(name ?: code)

            terminal?.also {
                val airportTerminalFormat = messageDataSource.findMessage("ticket_terminal_format")
                airportTerminalFormat?.also { format -> append(", ${format.format(it)}") }
            }
        }
    }

    private fun FlightSegment.toFlight(): Flight {
        // A configured marketing airline overrides the segment's own airline for both the
        // displayed name and the logo.
        val alliance = getMarketingAirline() ?: marketingAirline
        val airline = getMarketingAirline() ?: marketingAirline

        // City labels use the airport name and fall back to its code, while airportName gets the
        // fuller formatAirportName text.
        val originCity = origin?.name ?: origin?.code
        val destinationCity = destination?.name ?: destination?.code

        // These formatters take no explicit locale, so day and month names follow the JVM default
        // locale rather than localeProvider. A null departure or arrival yields empty strings.
        val originDepartureTime = departure?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty()
        val originDepartureDate = departure?.format(DateTimeFormatter.ofPattern("EEE, dd MMM")).orEmpty()

        val originArrivalTime = arrival?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty()
        val originArrivalDate = arrival?.format(DateTimeFormatter.ofPattern("EEE, dd MMM")).orEmpty()

        return Flight(
            airlineName = alliance?.name,
            airlineLogoUrl = airline?.logo,
            operatingAirlineLogoUrl = operatingAirline?.logo,
            showOperatingAirlineLogo = operatingAirline?.code != airline?.code,
            flightNumber = flightNumber,
            flightInfoOrigin = FlightInfo(
                time = originDepartureTime,
                date = originDepartureDate,
                cityName = originCity,
                airportName = origin?.formatAirportName(),
                flightNumber = null,
            ),
            flightInfoDestination = FlightInfo(
                time = originArrivalTime,
                date = originArrivalDate,
                cityName = destinationCity,
                airportName = destination?.formatAirportName(),
                flightNumber = null,
            ),
            timeTravel = duration?.toString().orEmpty(),
            planeInfo = aircraft?.let { Plane(it.name) },
        )
    }

    /**
     * A null solution maps to null. A null totalPrice gives an empty price string, but a null
     * basePrice stays null.
     */
    private fun FlightSolution?.toRateOfFlight(type: RateType): RateOfFlight? = this?.run {
        val totalPriceFormatted = totalPrice?.let(priceFormatter::formatPlain).orEmpty()
        // Redemption is detected only by an exact "MILES" currency match.
        val isMiles = totalPrice?.currency == "MILES"
        val basePriceFormatted = basePrice?.let(priceFormatter::formatPlain)

        // The lookup key embeds the booking class, so class "Y" looks up
        // "flight.solution_label_Y". The label is null when bookingClass is null.
        val bookingClassDescription = bookingClass?.let {
            messageDataSource.findMessage("flight.solution_label_$it")
        }

        RateOfFlight(
            price = totalPriceFormatted,
            isRedemptionPrice = isMiles,
            basePrice = basePriceFormatted,
            fareGroup = fareGroup,
            numberOfFreePlaces = null,
            label = bookingClassDescription,
            labelDiscount = null,
            withPersonalPromoCode = null,
            type = type,
        )
    }
}
