/*
 * Maps the repository's stream of option sets to a stream of domain flight options for the one set
 * whose index matches the given parameter. Each time the option sets are emitted again, every
 * option is converted anew with the current language and lookups for airlines, locations and
 * messages.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.search.FlightOption
import com.melletro.common.domain.search.mapper.toDomainOption
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Observes the flight options of the option set with the given index.
 */
class ReissueObserveFlightOptions constructor(
    private val repository: FlightSearchRepository,
    private val locationsRepository: LocationsRepository,
    private val messageDataSource: MessageDataSource,
    private val parametersRepository: FlightSearchParametersRepository,
    private val localeProvider: LocaleProvider,
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<Int?, List<FlightOption>>(dispatcher) {

    override fun buildFlow(params: Int?): Flow<List<FlightOption>> {
        // A null index throws IllegalArgumentException right away, before any flow is built.
        val optionSetIndex = requireNotNull(params) { "optionSetIndex cannot be null" }
        return repository.observeOptionSets().map { optionSets ->
            val optionSet = optionSets.find {
                // Matches on the set's own index field, not its position in the list. Null entries
                // are skipped. If no set matches, the exception is thrown during collection and
                // ends the flow.
                it?.index == optionSetIndex
            } ?: throw IllegalStateException("optionSet not found")

            optionSet.options.map {
                it.toDomainOption(
                    lang = localeProvider.getLanguageCode(),
                    airlineProvider = { code -> parametersRepository.findAirline(code) },
                    locationProvider = { code -> locationsRepository.getLocation(code) },
                    resourceProvider = { code -> messageDataSource.findMessage(code) }
                )
            }
        }
    }
}
