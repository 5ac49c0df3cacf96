/*
 * Converts every list of option sets into FlightSelection objects and emits the whole list
 * downstream in a single call. For each non-null set, it fetches the selected option and solution
 * from the repository using the set's option and solution ids. It then maps them to domain types
 * with the use case's language code and its airline, location and message lookups.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.domain.search.FlightSelection
import com.melletro.common.domain.search.mapper.toDomainOption
import com.melletro.common.domain.search.mapper.toDomainSolution
import kotlinx.coroutines.flow.FlowCollector

internal class SelectionsCollector(
    private val collector: FlowCollector<List<FlightSelection>>,
    private val useCase: ObserveFlightSelections,
) : FlowCollector<List<FlightOptionSet?>> {
    override suspend fun emit(value: List<FlightOptionSet?>) {
        collector.emit(
            // Empty slots keep their position for the index but are dropped from the result
            value = value.mapIndexed { index, set ->
                set?.run {
                    val airlineRepository = useCase.parametersRepository
                    val locationsRepository = useCase.locationsRepository
                    val messageRepository = useCase.messageDataSource
                    val flightSearchRepository = useCase.repository
                    // The mappers receive the lookups as function references bound to the
                    // repositories, not the repositories themselves. The option lookup needs only
                    // the option id, while the solution lookup below needs both the option and
                    // solution ids.
                    val selectedOption = flightSearchRepository
                        .getFlightOption(this.selection.optionId)
                        .toDomainOption(
                            lang = useCase.localeProvider.getLanguageCode(),
                            airlineProvider = airlineRepository::findAirline,
                            locationProvider = locationsRepository::getLocation,
                            resourceProvider = messageRepository::findMessage,
                        )
                    // index is the position in the upstream list. For example, [A, null, B] yields
                    // A with index 0 and B with index 2, so indexes keep a gap rather than being
                    // renumbered.
                    FlightSelection(
                        index = index,
                        option = selectedOption,
                        solution = flightSearchRepository
                            .getSolution(
                                this.selection.optionId,
                                this.selection.solutionId,
                            )
                            .toDomainSolution(
                                resourceProvider = messageRepository::findMessage,
                            ),
                    )
                }
            }.filterNotNull(),
        )
    }
}
