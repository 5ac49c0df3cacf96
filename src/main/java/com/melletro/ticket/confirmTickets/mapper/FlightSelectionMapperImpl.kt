/*
 * Turns one FlightSelection into the ConfirmTicketFlight shown on the confirmation screen.
 * Departure details come from the first segment of the chosen option and arrival details from the
 * last. Fare group, fare family and included facilities come from the selection's solution. Titles
 * and labels are localized through MessageDataSource. The mapping throws if the option or the
 * solution is null, and also if the option has no segments.
 */
package com.melletro.ticket.confirmTickets.mapper

import com.melletro.common.domain.search.FlightSegment
import com.melletro.common.domain.search.FlightSelection
import com.melletro.common.ui.model.FlightInfo
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.ticket.R
import com.melletro.ticket.confirmTickets.model.ConfirmTicketFlight
import com.melletro.ticket.mapper.localizeFamilyName
import java.time.format.DateTimeFormatter

internal class FlightSelectionMapperImpl(
    private val messageRepository: MessageDataSource
) : FlightSelectionMapper {

    fun toConfirmTicketFlight(selection: FlightSelection): ConfirmTicketFlight {
        // A selection always carries its option and solution once it reaches confirmation.
        val option = requireNotNull(selection.option)
        val segments: List<FlightSegment> = option.segments

        // A segment without an airline contributes null to these sets, and the sets remove
        // duplicate codes.
        val operatingAirlineCodes = segments.map { it.operatingAirline?.code }.toSet()
        val marketingAirlineCodes = segments.map { it.marketingAirline?.code }.toSet()

        // Index 0 gets the outbound title; any other index gets the return title.
        val messageTitle = messageRepository.getStringOrDefault(
            if (selection.index == 0) R.string.flight_selection_outbound_title else R.string.flight_selection_return_title,
            null
        )

        // Example: one segment gives a direct flight, while two segments with a connection do not.
        val isDirect = segments.size == 1

        val carrierLogos = segments.mapNotNull { it.operatingAirline?.logo }.toSet()

        val firstSeg = segments.first()
        val departureInfo = FlightInfo(
            time = firstSeg.departure?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty(),
            date = firstSeg.departure?.format(DateTimeFormatter.ofPattern("EEE, dd MMM")).orEmpty(),
            cityName = firstSeg.origin?.city ?: firstSeg.origin?.code,
            airportName = buildString {
                firstSeg.origin?.name?.let {
                    append(it)
                    append(", ")
                }
                append(firstSeg.origin?.code.orEmpty())
                firstSeg.origin?.terminal?.let {
                    messageRepository.findMessage("ticket_terminal_format")?.let { template ->
                        append(", ${String.format(template, it)}")
                    }
                }
            },
            flightNumber = null
        )

        val lastSeg = segments.last()
        val arrivalInfo = FlightInfo(
            time = lastSeg.arrival?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty(),
            date = lastSeg.arrival?.format(DateTimeFormatter.ofPattern("EEE, dd MMM")).orEmpty(),
            cityName = lastSeg.destination?.city ?: lastSeg.destination?.code,
            airportName = buildString {
                lastSeg.destination?.name?.let {
                    append(it)
                    append(", ")
                }
                append(lastSeg.destination?.code.orEmpty())
                lastSeg.destination?.terminal?.let {
                    messageRepository.findMessage("ticket_terminal_format")?.let { template ->
                        append(", ${String.format(template, it)}")
                    }
                }
            },
            flightNumber = null
        )

        val flightDuration = option.duration.toString()
        val solution = requireNotNull(selection.solution)
        val seatClass = solution.fareFamily.localizeFamilyName(messageRepository)

        val facilities = solution.facilities

        // Example: operating {A} with marketing {A, B} is mixed because B is not operating, while
        // operating {A} with marketing {A} is not.
        val hasMixedCarriers =
            operatingAirlineCodes.size > 1 ||
                    !operatingAirlineCodes.containsAll(marketingAirlineCodes)

        return ConfirmTicketFlight(
            title = messageTitle,
            direct = isDirect,
            operatingAirlineLogos = carrierLogos,
            origin = departureInfo,
            destination = arrivalInfo,
            duration = flightDuration,
            fareGroup = solution.fareGroup,
            fareFamily = seatClass,
            isMealIncluded = facilities.values.any { it.first().type == "MEAL" && it.first().included },
            isBagIncluded = facilities.values.any { it.first().type == "BAGGAGE" && it.first().included },
            isLuggageIncluded = facilities.values.any { it.first().type == "LUGGAGE" && it.first().included },
            operatedByLabel = messageRepository.getMessageOrCode("ticket.operated_by"),
            showOperatingLogos = hasMixedCarriers,
            enabled = true
        )
    }
}
