/*
 * Turns the repository's stream of option sets into a stream of routes for one selection id.
 * RouteSelectionFlow and its collector do the work for each emission, reading the locations
 * repository and locale provider through this use case's internal fields.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.search.FlightRoute
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveFlightRoute(
    private val repository: FlightSearchRepository,
    internal val locationsRepository: LocationsRepository,
    coroutineDispatcher: CoroutineDispatcher,
    internal val localeProvider: LocaleProvider,
) : FlowUseCase<Int?, FlightRoute>(coroutineDispatcher) {

    override fun buildFlow(param: Int?): Flow<FlightRoute> {
        // A null id throws IllegalArgumentException as soon as buildFlow runs, before anything is
        // collected.
        val selectionId = param ?: throw IllegalArgumentException()
        return RouteSelectionFlow(repository.observeOptionSets(), selectionId, this)
    }
}
