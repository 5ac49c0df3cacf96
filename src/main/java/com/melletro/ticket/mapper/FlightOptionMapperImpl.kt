/*
 * Turns one domain FlightOption into a FlightItemUI for display. It returns the direct variant
 * when the option has exactly one segment and the transit variant otherwise. Both variants get
 * economy and business rates from a local formatRate helper, which formats prices with the
 * injected PriceFormatter and gets a label from the caller's fareClassProvider. Times and dates
 * come from two private helpers with fixed patterns. The transit path reads the first and last
 * segments, so it needs a non-empty segment list.
 */
package com.melletro.ticket.mapper

import com.melletro.common.domain.search.FlightOption
import com.melletro.common.domain.search.FlightSolution
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.model.FlightInfo
import com.melletro.ticket.model.FlightItemUI
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.model.RateType
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class FlightOptionMapperImpl(
    private val priceFormatter: PriceFormatter,
) : FlightOptionMapper {

    /**
     * Renders an abbreviated weekday name and a two-digit day and month; ofPattern without a
     * locale uses the default locale, so the names follow the device language.
     */
    private fun formatDayMonth(time: LocalDateTime): String =
        time.format(DateTimeFormatter.ofPattern("EEE, dd MMM"))

    /**
     * 24-hour clock, so 9:05 pm becomes "21:05".
     */
    private fun formatTime(time: LocalDateTime): String =
        time.format(DateTimeFormatter.ofPattern("HH:mm"))

    override fun toFlightItemUI(
        option: FlightOption,
        fareClassProvider: (String?) -> String?,
    ): FlightItemUI {
        val segments = option.segments
        // Non-null only when there is exactly one segment; zero or several segments both give null
        // and lead to the transit branch.
        val singleSegment = segments.singleOrNull()

        val flightId = option.id
        val carbonEmissions = option.carbonEmissions
        val selectedCarbonEmission = option.selectedCarbonEmission

        // Формируем RateOfFlight с использованием priceFormatter
        fun formatRate(flightCabinPrice: FlightSolution?, type: RateType, emptyBasePrice: Boolean): RateOfFlight? {
            // A missing tariff gives a null rate, so the matching cheapest field in the UI model
            // is null.
            if (flightCabinPrice == null) return null

            // An absent totalPrice gives an empty price string. isRedemptionPrice is true only for
            // the currency "MILES". A missing basePrice becomes "" when emptyBasePrice is set and
            // null otherwise. numberOfFreePlaces is always 0 here, and withPersonalPromoCode is
            // taken from changeable.
            return RateOfFlight(
                price = flightCabinPrice.totalPrice?.let { priceFormatter.formatPlain(it) }.orEmpty(),
                isRedemptionPrice = flightCabinPrice.totalPrice?.currency == "MILES",
                basePrice = flightCabinPrice.basePrice?.let { priceFormatter.formatPlain(it) }
                    ?: if (emptyBasePrice) "" else null,
                fareGroup = flightCabinPrice.fareGroup,
                numberOfFreePlaces = 0,
                label = fareClassProvider(flightCabinPrice.bookingClass),
                labelDiscount = flightCabinPrice.brand,
                withPersonalPromoCode = flightCabinPrice.changeable,
                type = type
            )
        }

        // Для прямого рейса пустая базовая цена показывается, если она есть хотя бы у одного тарифа
        val hasBasePrice = option.economy?.basePrice != null || option.business?.basePrice != null
        // Example: a direct option whose economy has a basePrice and whose business has none gives
        // business basePrice "" instead of null; a transit option always gets null there.
        val emptyBasePrice = singleSegment != null && hasBasePrice

        val totalDuration = option.duration.toString()
        val economyRate = formatRate(option.economy, RateType.Economy, emptyBasePrice)
        val businessRate = formatRate(option.business, RateType.Business, emptyBasePrice)

        if (singleSegment != null) {
            val marketingAirline = singleSegment.marketingAirline
            val operatingAirline = singleSegment.operatingAirline

            // originTime and originDate join departure and arrival with " - ", for example "08:10
            // - 11:45". showOperatingAirline is also true when only one of the two airlines, or
            // its code, is null.
            return FlightItemUI.DirectFlightItemUI(
                id = flightId,
                iconLogo = marketingAirline?.logo,
                cheapestEconomy = economyRate,
                cheapestBusiness = businessRate,
                timeTravel = totalDuration,
                originTime = formatTime(option.departure) + " - " + formatTime(option.arrival),
                originDate = formatDayMonth(option.departure) + " - " + formatDayMonth(option.arrival),
                aircraftName = singleSegment.aircraft?.name,
                flightNumber = singleSegment.flightNumber,
                operatingAirlineLogo = operatingAirline?.logo,
                showOperatingAirline = marketingAirline?.code != operatingAirline?.code,
                carbonEmissions = carbonEmissions,
                selectedCarbonEmission = selectedCarbonEmission
            )
        }

        val operatingAirlineCodes = segments.map { it.operatingAirline?.code }.toSet()
        val marketingAirlineCodes = segments.map { it.marketingAirline?.code }.toSet()
        // A null code counts as a value in both sets. Example: operating codes AA, AA and
        // marketing codes AA, BB give operating {AA}, size 1, without BB, so the flag is true.
        val showOperatingAirline =
            operatingAirlineCodes.size > 1 || !operatingAirlineCodes.containsAll(marketingAirlineCodes)

        // first() throws NoSuchElementException on an empty list, so an option with no segments
        // fails here.
        val firstSegment = segments.first()
        // Falls back to "" because TransitFlightItemUI.iconLogo is non-nullable.
        val iconLogo = firstSegment.marketingAirline?.logo ?: ""

        // The set drops duplicate logos, and segments with no operating airline or logo add
        // nothing.
        val operatingAirlineLogos = segments
            .mapNotNull { it.operatingAirline?.logo }
            .toSet()

        // A name is built only for exactly one stop; zero or several stops give "".
        val stop = option.stops.singleOrNull()
        val stopAirportName = if (stop != null) {
            // Finds the segment whose segmentId equals the stop's airportCode and throws if none
            // matches. A null city or name appears as the text "null" in the template.
            segments.first { it.segmentId == stop.airportCode }.destination.let {
                "${it?.city}, ${it?.name}"
            }
        } else ""

        val lastSegment = segments.last()

        // Time and date are empty when the segment timestamp is null; city and airport name fall
        // back to the airport code.
        return FlightItemUI.TransitFlightItemUI(
            id = flightId,
            cheapestEconomy = economyRate,
            cheapestBusiness = businessRate,
            timeTravel = totalDuration,
            iconLogo = iconLogo,
            operatingAirlineLogos = operatingAirlineLogos,
            stop = stopAirportName,
            originInfo = FlightInfo(
                time = firstSegment.departure?.let(::formatTime).orEmpty(),
                date = firstSegment.departure?.let(::formatDayMonth).orEmpty(),
                cityName = firstSegment.origin?.city ?: firstSegment.origin?.code,
                airportName = firstSegment.origin?.name ?: firstSegment.origin?.code,
                flightNumber = firstSegment.flightNumber
            ),
            destinationInfo = FlightInfo(
                time = lastSegment.arrival?.let(::formatTime).orEmpty(),
                date = lastSegment.arrival?.let(::formatDayMonth).orEmpty(),
                cityName = lastSegment.destination?.city ?: lastSegment.destination?.code,
                airportName = lastSegment.destination?.name ?: lastSegment.destination?.code,
                flightNumber = lastSegment.flightNumber
            ),
            showOperatingAirlines = showOperatingAirline,
            carbonEmissions = carbonEmissions,
            selectedCarbonEmission = selectedCarbonEmission
        )
    }
}
