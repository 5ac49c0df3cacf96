/*
 * Publishes the chosen flight selections as domain objects for every update of the repository's
 * option sets. The dependencies are internal fields so SelectionsCollector can read them on each
 * emission to resolve options, solutions, airlines, locations, messages and the language code. The
 * use case itself holds no state.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.search.FlightSelection
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveFlightSelections(
    internal val repository: FlightSearchRepository,
    internal val locationsRepository: LocationsRepository,
    internal val messageDataSource: MessageDataSource,
    internal val parametersRepository: FlightSearchParametersRepository,
    internal val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<FlightSelection>>(coroutineDispatcher) {

    /**
     * The Unit parameter is unused, and each call wraps the repository stream in a new
     * SelectionsFlow.
     */
    override fun buildFlow(param: Unit): Flow<List<FlightSelection>> {
        return SelectionsFlow(
            upstream = repository.observeOptionSets(),
            useCase = this,
        )
    }
}
