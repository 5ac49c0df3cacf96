/*
 * Turns the stream of option sets into a FlightRoute for the option whose index matches the
 * parameter, emitting again each time the option sets change. Origin and destination are resolved
 * as locations and mapped to airport codes in the current language.
 */
package com.melletro.trips.myb.reissue.domain

import com.melletro.common.data.repository.FlightSearchRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.search.FlightRoute
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReissueObserveFlightRoute(
  private val repository: FlightSearchRepository,
  private val locationsRepository: LocationsRepository,
  coroutineDispatcher: CoroutineDispatcher,
  private val localeProvider: LocaleProvider,
) : FlowUseCase<Int?, FlightRoute>(coroutineDispatcher) {

  override fun buildFlow(params: Int?): Flow<FlightRoute> {
    // A null index throws IllegalArgumentException while the flow is being built. If no option
    // matches, IllegalStateException is thrown when option sets are emitted; null entries never
    // match.
    val index = params ?: throw IllegalArgumentException()
    return repository.observeOptionSets()
      .map { optionSets ->
        val option = optionSets.firstOrNull { it?.index == index } ?: throw IllegalStateException()

        // If the location is unresolved or has no airport code, the raw option value is kept.
        val origin =
          locationsRepository.getLocation(option.origin)?.toAirport(localeProvider.getLanguageCode())?.code
          ?: option.origin

        val destination =
          locationsRepository.getLocation(option.destination)?.toAirport(localeProvider.getLanguageCode())?.code
          ?: option.destination

        FlightRoute(option.id, origin, destination, option.departureDate)
      }
  }
}
