package com.melletro.infodialog

import com.melletro.cell.TextInfoCell
import com.melletro.cell.TextInfoUi
import com.melletro.cell.TicketDetailsCell
import com.melletro.cell.TicketUi
import com.melletro.common.data.model.AirRoute
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.common.ui.model.FlightInfo
import com.melletro.common.ui.utils.formatTime
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import java.time.format.DateTimeFormatter

/**
 * The dialog's rows for one Info, in order: a ticket card per route, the ID-card note, the contact
 * rows, one row per passenger with services, then the insurance and carbon offset prices.
 * Sections the dialog type left empty add no rows.
 */
internal fun Info.toCells(fragment: InfoDialogFragment): List<Any> {
    val margin = fragment.requireContext().dpToPx(16f)
    val decoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)
    val messages = fragment.messageDataSource
    fun row(id: String, title: String, subTitle: String) = TextInfoCell(TextInfoUi(id, title, subTitle, null), decoration)
    return buildList {
        routes.forEachIndexed { index, route ->
            add(TicketDetailsCell(route.toTicketUi(index, fragment), decoration))
        }
        if (useNewIdCard) add(row("id_card", fragment.getLabel(0), ""))
        contacts?.let { contacts ->
            add(row("email", messages.getStringOrDefault(R.string.profile_my_data_contact_email, null), contacts.email))
            contacts.phoneNumber?.let { phone ->
                add(row("phone", messages.getStringOrDefault(R.string.profile_my_data_contact_phone, null), "+${phone.countryCode}${phone.phoneNumber}"))
            }
        }
        services.filterIsInstance<ServicePassenger>().filter { it.total != null }.forEach { passenger ->
            add(row(passenger.id, passenger.name, passenger.total?.sumPositive().orEmpty()))
        }
        insurance?.let { add(row("insurance", messages.getStringOrDefault(R.string.services_insurance_label, null), it)) }
        sollaLor?.let { add(row("sollaLor", messages.getMessageOrCode("additional_services.carbon_offset"), it)) }
    }
}

/**
 * Ticket card of one route: the first segment's departure, the last segment's arrival, and the
 * operating carriers' logos when they differ from the marketing ones.
 */
private fun AirRoute.toTicketUi(index: Int, fragment: InfoDialogFragment): TicketUi {
    val first = segments.first()
    val last = segments.last()
    val lang = fragment.localeProvider.getLanguageCode()
    fun info(code: String, time: java.time.LocalDateTime, flightNumber: String?): FlightInfo {
        val airport = fragment.locationsRepository.getLocation(code)?.toAirport(lang)
        return FlightInfo(
            formatTime(time),
            time.format(DateTimeFormatter.ofPattern("EEE, dd MMM")),
            airport?.cityName ?: code,
            airport?.name ?: code,
            flightNumber
        )
    }
    val operating = segments.map { it.operatingAirlineCode }.toSet()
    return TicketUi(
        id = id,
        title = fragment.messageDataSource.getStringOrDefault(
            if (index == 0) R.string.flight_outbound_title else R.string.flight_return_title, null
        ),
        duration = duration,
        durationLabel = fragment.messageDataSource.getStringOrDefault(R.string.flight_class_economy, null),
        operatingAirlineLogos = operating,
        flightInfoOrigin = info(origin, first.departureDate, first.marketingAirlineCode + first.flightNumber),
        flightInfoDestination = info(destination, last.arrivalDate, null),
        direct = segments.size == 1,
        operatedByLabel = fragment.messageDataSource.getMessageOrCode("ticket.operated_by"),
        showOperatingLogos = !segments.map { it.marketingAirlineCode }.toSet().containsAll(operating)
    )
}
