/*
 * Maps the stream of destination IATA codes from DirectionRepository to Airport values, looking
 * each code up in LocationsRepository and converting it with the current language code. params is
 * ignored, and the dispatcher goes to FlowUseCase.
 */
package com.melletro.common.domain.interactor.airport

import com.melletro.common.data.repository.DirectionRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.Airport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveDestinationUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val repository: DirectionRepository,
    private val localeProvider: LocaleProvider
) : FlowUseCase<Any?, Airport?>(coroutineDispatcher) {

    override fun buildFlow(params: Any?): Flow<Airport?> {
        return repository.observeDestination().map { iataCode ->
            if (iataCode == null) return@map null
            // A null code gives null with no lookup. A code with no stored location also gives
            // null, because ?. skips toAirport. The language code is read again for each emitted
            // code.
            locationsRepository.getLocation(iataCode)?.toAirport(localeProvider.getLanguageCode())
        }
    }
}
