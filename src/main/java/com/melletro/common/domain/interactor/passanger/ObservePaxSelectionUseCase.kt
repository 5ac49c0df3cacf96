/*
 * Builds the passenger picker state by combining the selected adult, child and infant counts with
 * the search route, adding the route's maximum passenger count and whether children may travel
 * without adults. FlightSearchParametersRepository is queried, not observed, so its values are
 * recomputed only when the selection or the route emits.
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.data.repository.SelectPaxRepository
import com.melletro.common.domain.model.Passengers
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ObservePaxSelectionUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val selectPaxRepository: SelectPaxRepository,
    private val flightSearchParametersRepository: FlightSearchParametersRepository,
    private val searchParamsRepository: SearchParamsRepository
) : FlowUseCase<Any?, Passengers>(coroutineDispatcher) {

    /**
     * combine emits nothing until both flows have emitted once, then re-runs the block on every
     * emission from either.
     */
    override fun buildFlow(input: Any?): Flow<Passengers> =
        combine(
            selectPaxRepository.observeSelectionState(),
            searchParamsRepository.observeRoute()
        ) { selectPaxRepositoryState, searchState ->

            val adults = selectPaxRepositoryState.adults
            val children = selectPaxRepositoryState.children
            val infants = selectPaxRepositoryState.infants
            // Recomputed from the latest route, so a route change alone can change maxPaxCount.
            val maxAmount = flightSearchParametersRepository.getMaxPaxAmount(searchState)
            val permitChildrenWithoutAdults =
                flightSearchParametersRepository.isChildWithoutAdultAllowed()

            Passengers(
                isAllowChildWithoutAdults = permitChildrenWithoutAdults,
                adults = adults,
                children = children,
                infants = infants,
                maxPaxCount = maxAmount,
            )
        }
}
