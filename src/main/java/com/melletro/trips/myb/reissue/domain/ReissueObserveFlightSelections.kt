/*
 * Turns the trip's stored routes into display models for the reissue confirmation screen, and
 * rebuilds them each time the flight search repository emits its list of option sets. buildFlow
 * wraps that upstream in SelectionFlow, whose collect hands every upstream list to a
 * SelectionCollector. For each emission the collector walks the routes in order. A route whose
 * index matches an option set gets a card built from the chosen option and solution; any other
 * route gets a card built from its existing segments. The list goes downstream only after every
 * route is processed, so collectors never see a partial list.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.R
import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.search.FlightFacility
import com.melletro.common.domain.search.FlightSelection
import com.melletro.common.domain.search.mapper.toDomainOption
import com.melletro.common.domain.search.mapper.toDomainSolution
import com.melletro.common.ui.model.FlightInfo
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.ticket.confirmTickets.mapper.FlightSelectionMapper
import com.melletro.ticket.confirmTickets.mapper.FlightSelectionMapperImpl
import com.melletro.ticket.confirmTickets.model.ConfirmTicketFlight
import com.melletro.ticket.mapper.localizeFamilyName
import com.melletro.trips.domain.mapper.AirSegmentMapper
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each route of the current trip to a [ConfirmTicketFlight]. Routes that have a selected
 * replacement in [FlightSearchRepository] are rendered from that selection; the others are
 * rendered from the trip's existing segments.
 */
class ReissueObserveFlightSelections(
    private val flightSearchRepository: FlightSearchRepository,
    private val mybAirRepository: MybAirRepository,
    private val locationsRepository: LocationsRepository,
    private val parametersRepository: FlightSearchParametersRepository,
    private val messageDataSource: MessageDataSource,
    coroutineDispatcher: CoroutineDispatcher,
    private val localeProvider: LocaleProvider,
    private val airSegmentMapper: AirSegmentMapper,
) : FlowUseCase<Unit, List<ConfirmTicketFlight>>(coroutineDispatcher),
    FlightSelectionMapper by FlightSelectionMapperImpl(messageDataSource) {

    /**
     * The parameter carries nothing, and the flow is cold, so each collector starts its own
     * collection of the repository's option sets.
     */
    override fun buildFlow(parameters: Unit): Flow<List<ConfirmTicketFlight>> =
        SelectionFlow(flightSearchRepository.observeOptionSets(), this)

    /**
     * Adapts the upstream by giving each collection a new SelectionCollector that shares this use
     * case's repositories and data sources.
     */
    private class SelectionFlow(
        private val upstream: Flow<List<FlightOptionSet?>>,
        private val selections: ReissueObserveFlightSelections,
    ) : Flow<List<ConfirmTicketFlight>> {
        override suspend fun collect(collector: FlowCollector<List<ConfirmTicketFlight>>) {
            upstream.collect(SelectionCollector(collector, selections))
        }
    }

    private class SelectionCollector(
        private val collector: FlowCollector<List<ConfirmTicketFlight>>,
        private val selections: ReissueObserveFlightSelections,
    ) : FlowCollector<List<FlightOptionSet?>> {
        /**
         * Routes are read again from the air repository on each emission, so every new option-set
         * list yields one entry per current route, in route order.
         */
        override suspend fun emit(optionSets: List<FlightOptionSet?>) {
            val flights = mutableListOf<ConfirmTicketFlight>()

            selections.mybAirRepository.getRoutes().forEachIndexed { index, route ->
                val segments = route.segments.map { selections.airSegmentMapper.toFlightSegment(it) }
                // Carrier codes are reduced to sets so the fallback branch can decide whether
                // operating carrier logos are shown.
                val operatingCodes = segments.map { it.operatingAirlineCode }.toSet()
                val marketingCodes = segments.map { it.marketingAirlineCode }.toSet()

                // Matching uses the option set's index field, not its position in the list. Null
                // entries never match, and if two sets share an index the first one wins. For
                // example, with two routes and [null, set with index 1], route 0 falls back to its
                // segments while route 1 uses the selection.
                val optionSet = optionSets.find { it?.index == index }
                if (optionSet != null) {
                    // A replacement flight was selected for this route.
                    val selection = optionSet.selection
                    // The option and solution are looked up by the selection's ids and localised
                    // through lambdas that resolve airlines, locations and messages by code.
                    val option = selections.flightSearchRepository.getFlightOption(selection.optionId).toDomainOption(
                        lang = selections.localeProvider.getLanguageCode(),
                        airlineProvider = { code -> selections.parametersRepository.findAirline(code) },
                        locationProvider = { code -> selections.locationsRepository.getLocation(code) },
                        resourceProvider = { id -> selections.messageDataSource.findMessage(id) },
                    )
                    val solution = selections.flightSearchRepository.getSolution(
                        selection.optionId,
                        selection.solutionId,
                    ).toDomainSolution(resourceProvider = { id -> selections.messageDataSource.findMessage(id) })

                    // The selection keeps the route index, so the mapper receives the same
                    // position that unselected routes use for their titles.
                    flights.add(
                        FlightSelectionMapperImpl(selections.messageDataSource).toConfirmTicketFlight(
                            FlightSelection(
                                index = index,
                                option = option,
                                solution = solution,
                            )
                        )
                    )
                } else {
                    // Only the first route gets the outbound title; any later index, including a
                    // third one, gets the return title.
                    val titleRes = if (index == 0) {
                        R.string.ticket_selected_outbound_flight
                    } else {
                        R.string.ticket_selected_return_flight
                    }
                    // With a null default, the title stays null when no message exists for the
                    // resource.
                    val title = selections.messageDataSource.getStringOrDefault(
                        resId = titleRes,
                        defaultValue = null,
                    )

                    // Direct means the route has exactly one segment; the raw and mapped segment
                    // lists have the same size.
                    val direct = route.segments.size == 1
                    val operatingAirlineLogos = segments.map { it.operatingAirlineUrl }.toSet()

                    // first and last throw on an empty list, so each route is expected to hold at
                    // least one segment.
                    val firstSegment = segments.first()
                    val origin = FlightInfo(
                        time = DateTimeFormatter.ofPattern("HH:mm").format(firstSegment.departureDate),
                        date = DateTimeFormatter.ofPattern("EEE, dd MMM").format(firstSegment.departureDate),
                        cityName = firstSegment.originCity,
                        airportName = buildString {
                            append(firstSegment.originAirport)
                            val terminal = firstSegment.originAirportTerminal
                            if (terminal != null) {
                                // The terminal suffix is added only when the terminal is non-null
                                // and the format message is found; otherwise the airport name
                                // stands alone.
                                selections.messageDataSource.findMessage("ticket_terminal_format")?.let { append(", ${String.format(it, terminal)}") }
                            }
                        },
                        null,
                    )

                    // Arrival details come from the final segment, so a connecting route shows
                    // where the whole journey ends.
                    val lastSegment = segments.last()
                    val destination = FlightInfo(
                        time = DateTimeFormatter.ofPattern("HH:mm").format(lastSegment.arrivalDate),
                        date = DateTimeFormatter.ofPattern("EEE, dd MMM").format(lastSegment.arrivalDate),
                        cityName = lastSegment.destinationCity,
                        airportName = buildString {
                            append(lastSegment.destinationAirport)
                            val terminal = lastSegment.destinationAirportTerminal
                            if (terminal != null) {
                                selections.messageDataSource.findMessage("ticket_terminal_format")?.let { append(", ${String.format(it, terminal)}") }
                            }
                        },
                        null,
                    )

                    // A null route duration becomes an empty string. Fare group, fare family and
                    // facility flags come from the first segment only. Each facility check reads
                    // the first item of every entry's list, so those lists must be non-empty.
                    // Logos show when more than one carrier operates the route, or when any
                    // marketing carrier is not among the operating ones. For example, operating
                    // {A} with marketing {A} hides them, while operating {A} with marketing {B}
                    // shows them.
                    flights.add(
                        ConfirmTicketFlight(
                            title = title,
                            direct = direct,
                            operatingAirlineLogos = operatingAirlineLogos,
                            origin = origin,
                            destination = destination,
                            duration = route.duration?.toString().orEmpty(),
                            fareGroup = firstSegment.fareGroup,
                            fareFamily = firstSegment.fareFamily.localizeFamilyName(selections.messageDataSource),
                            isMealIncluded = firstSegment.facilities.any { entry -> (entry.value as List<FlightFacility>).first().let { it.type == "MEAL" && it.included } },
                            isBagIncluded = firstSegment.facilities.any { entry -> (entry.value as List<FlightFacility>).first().let { it.type == "BAGGAGE" && it.included } },
                            isLuggageIncluded = firstSegment.facilities.any { entry -> (entry.value as List<FlightFacility>).first().let { it.type == "LUGGAGE" && it.included } },
                            operatedByLabel = selections.messageDataSource.getMessageOrCode("ticket.operated_by"),
                            showOperatingLogos = operatingCodes.size > 1 || !operatingCodes.containsAll(marketingCodes),
                            enabled = true,
                        )
                    )
                }
            }

            // emit suspends until the downstream collector has handled the list, so the next
            // upstream value is processed only after that.
            collector.emit(flights)
        }
    }
}
