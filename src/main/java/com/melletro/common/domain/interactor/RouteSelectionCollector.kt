/*
 * Handles each list of option sets coming from RouteSelectionFlow. It picks the set whose index
 * equals the requested id and emits a FlightRoute with localized airport names to the downstream
 * collector.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.search.FlightRoute
import kotlinx.coroutines.flow.FlowCollector

internal class RouteSelectionCollector(
    private val collector: FlowCollector<FlightRoute>,
    private val selectionId: Int,
    private val useCase: ObserveFlightRoute,
) : FlowCollector<List<FlightOptionSet?>> {
    override suspend fun emit(value: List<FlightOptionSet?>) {
        // If several sets share the index, the first one wins. Null slots never match because of
        // the safe call.
        val selection = value.firstOrNull { it?.index == selectionId }
        // A missing id throws IllegalStateException, which ends the whole collection instead of
        // skipping this one update.
        if (selection == null) throw IllegalStateException()
        val locationsRepository = useCase.locationsRepository
        // Falls back to the raw location code when no localized airport name is known
        val origin = locationsRepository.getLocation(selection.origin)?.toAirport(useCase.localeProvider.getLanguageCode())?.name
            ?: selection.origin
        val destination = locationsRepository.getLocation(selection.destination)?.toAirport(useCase.localeProvider.getLanguageCode())?.name
            ?: selection.destination
        collector.emit(
            FlightRoute(
                id = selection.id,
                origin = origin,
                destination = destination,
                departureDate = selection.departureDate,
            ),
        )
    }
}
