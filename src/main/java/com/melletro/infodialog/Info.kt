/*
 * Turns the data one info dialog shows into list cells. Info holds optional sections, and toCells
 * walks them in a fixed order, adding a ticket card per route and a text row for each other filled
 * section. Every cell shares one spacing decoration. Ticket cards come from toTicketUi, which
 * looks up airport names in the current language and falls back to the raw code.
 */
package com.melletro.infodialog

import android.content.Context
import com.melletro.cell.TextInfoCell
import com.melletro.cell.TextInfoUi
import com.melletro.cell.TicketDetailsCell
import com.melletro.cell.TicketUi
import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.common.ui.model.FlightInfo
import com.melletro.common.ui.utils.formatTime
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.dpToPx
import java.time.format.DateTimeFormatter

/**
 * Empty lists, null strings and a false useNewIdCard are the "empty section" values that toCells
 * skips.
 */
data class Info(
    val routes: List<AirRoute> = emptyList(),
    val flightSelections: List<Any> = emptyList(),
    val contacts: ContactInfo? = null,
    val passengers: List<Any> = emptyList(),
    val services: List<Any> = emptyList(),
    val insurance: String? = null,
    val sollaLor: String? = null,
    val useNewIdCard: Boolean = false
)

/**
 * The dialog's rows for one Info, in order: a ticket card per route, the ID-card note, the contact
 * rows, one row per passenger with services, then the insurance and carbon offset prices.
 * Sections the dialog type left empty add no rows.
 */
internal fun Info.toCells(fragment: InfoDialogFragment): List<Any> = toCells(
    fragment.requireContext(), fragment.messageDataSource, fragment.localeProvider, fragment.locationsRepository, fragment.getLabel(0)
)

/**
 * The same rows for any dialog, from its context, data sources and ID-card note.
 */
internal fun Info.toCells(
    context: Context,
    messages: MessageDataSource,
    localeProvider: LocaleProvider,
    locationsRepository: LocationsRepository,
    idCardLabel: String
): List<Cell<*, *>> {
    /**
     * The 16 dp margin is converted to pixels once, and a single decoration instance is shared by
     * every cell.
     */
    val margin = context.dpToPx(16f)
    val decoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)
    /**
     * Each text row has a stable id, a title and a value; the fourth TextInfoUi argument is always
     * null here.
     */
    fun row(id: String, title: String, subTitle: String) = TextInfoCell(TextInfoUi(id, title, subTitle, null), decoration)
    return buildList {
        // The index picks the card title in toTicketUi: index 0 gets the outbound title, and every
        // later route gets the return title.
        routes.forEachIndexed { index, route ->
            add(TicketDetailsCell(route.toTicketUi(index, messages, localeProvider, locationsRepository), decoration))
        }
        // Coming from a fragment, this label is getLabel(0).
        if (useNewIdCard) add(row("id_card", idCardLabel, ""))
        contacts?.let { contacts ->
            add(row("email", messages.getStringOrDefault(R.string.profile_my_data_contact_email, null), contacts.email))
            // The phone row is added only when a phone number is set, written as "+", the country
            // code, then the number with no separator, e.g. 34 and 600111222 give "+34600111222".
            contacts.phoneNumber?.let { phone ->
                add(row("phone", messages.getStringOrDefault(R.string.profile_my_data_contact_phone, null), "+${phone.countryCode}${phone.phoneNumber}"))
            }
        }
        // services holds Any, so only ServicePassenger entries count, and any whose total is null
        // is skipped; the value falls back to an empty string when sumPositive yields null.
        services.filterIsInstance<ServicePassenger>().filter { it.total != null }.forEach { passenger ->
            add(row(passenger.id, passenger.name, passenger.total?.sumPositive().orEmpty()))
        }
        insurance?.let { add(row("insurance", messages.getStringOrDefault(R.string.services_insurance_label, null), it)) }
        // This title comes from a message key through getMessageOrCode, unlike the resource-based
        // titles above.
        sollaLor?.let { add(row("sollaLor", messages.getMessageOrCode("additional_services.carbon_offset"), it)) }
    }
}

/**
 * Ticket card of one route: the first segment's departure, the last segment's arrival, and the
 * operating carriers' logos when they differ from the marketing ones.
 */
private fun AirRoute.toTicketUi(
    index: Int,
    messages: MessageDataSource,
    localeProvider: LocaleProvider,
    locationsRepository: LocationsRepository
): TicketUi {
    // segments must not be empty, because first() and last() throw on an empty list; for a direct
    // flight both refer to the same segment.
    val first = segments.first()
    val last = segments.last()
    val lang = localeProvider.getLanguageCode()
    // The date uses the JVM default locale rather than the language from localeProvider; in
    // English it reads like "Mon, 05 Jun".
    fun info(code: String, time: java.time.LocalDateTime, flightNumber: String?): FlightInfo {
        // When the lookup returns null, airport stays null, and both the city and the name fall
        // back to the code itself.
        val airport = locationsRepository.getLocation(code)?.toAirport(lang)
        return FlightInfo(
            formatTime(time),
            time.format(DateTimeFormatter.ofPattern("EEE, dd MMM")),
            airport?.cityName ?: code,
            airport?.name ?: code,
            flightNumber
        )
    }
    // Distinct operating carrier codes across all segments.
    val operating = segments.map { it.operatingAirlineCode }.toSet()
    // Only the origin carries a flight number, the marketing code plus the number (e.g. "XY" and
    // "123" give "XY123"). Logos show when some operating carrier is not a marketing one, e.g.
    // marketing {XY} and operating {XY, ZZ} gives true.
    return TicketUi(
        id = id,
        title = messages.getStringOrDefault(
            if (index == 0) R.string.flight_outbound_title else R.string.flight_return_title, null
        ),
        duration = duration,
        durationLabel = messages.getStringOrDefault(R.string.flight_duration_label, null),
        operatingAirlineLogos = operating,
        flightInfoOrigin = info(origin, first.departureDate, first.marketingAirlineCode + first.flightNumber),
        flightInfoDestination = info(destination, last.arrivalDate, null),
        direct = segments.size == 1,
        operatedByLabel = messages.getMessageOrCode("ticket.operated_by"),
        showOperatingLogos = !segments.map { it.marketingAirlineCode }.toSet().containsAll(operating)
    )
}
