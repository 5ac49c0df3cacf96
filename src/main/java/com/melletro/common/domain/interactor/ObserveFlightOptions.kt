/*
 * Maps the option set with the requested index from the repository's stream into domain flight
 * options, recomputing the list on each emission. Each option is converted with the language code
 * and three lookups by code, for airlines, locations and messages. The lookups are passed as
 * functions, so the converter decides when to call them.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.search.FlightOption
import com.melletro.common.domain.search.mapper.toDomainOption
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.repository.FlightSearchParametersRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveFlightOptions(
    private val repository: FlightSearchRepository,
    private val locationsRepository: LocationsRepository,
    private val messageDataSource: MessageDataSource,
    private val parametersRepository: FlightSearchParametersRepository,
    private val localeProvider: LocaleProvider,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Int?, List<FlightOption>>(dispatcher) {

    override fun buildFlow(optionSetIndex: Int?): Flow<List<FlightOption>> {
        // A null index throws IllegalArgumentException when the flow is built, before collection
        // starts.
        val index = requireNotNull(optionSetIndex) { "optionSetIndex cannot be null" }
        // Null entries are skipped; with no set matching the index, error throws
        // IllegalStateException inside the flow and ends collection.
        return repository.observeOptionSets().map { optionSets ->
            val optionSet = optionSets.find { it?.index == index }
                ?: error("optionSet not found")

            optionSet.options.map {
                it.toDomainOption(
                    localeProvider.getLanguageCode(),
                    { code: String -> parametersRepository.findAirline(code) },
                    { code: String -> locationsRepository.getLocation(code) },
                    { code: String -> messageDataSource.findMessage(code) },
                )
            }
        }
    }
}
