/*
 * Turns the repository's stream of origin city codes into Airport values. Each code is resolved
 * through the locations repository and localized with the current language code.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.Airport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.features.flightstatus.FlightStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveFlightStatusOriginUseCase @Inject constructor(
    coroutineDispatcher: CoroutineDispatcher,
    val locationsRepository: LocationsRepository,
    val repository: FlightStatusRepository,
    val localeProvider: LocaleProvider,
) : FlowUseCase<Any?, Airport?>(coroutineDispatcher) {

    override fun buildFlow(input: Any?): Flow<Airport?> {
        return repository.observeOrigin().map { cityCode ->
            if (cityCode == null) {
                return@map null
            }
            // When the location lookup finds no entry the result is null too, and the language
            // code is fetched again for each new code.
            locationsRepository.getLocation(cityCode)?.toAirport(localeProvider.getLanguageCode())
        }
    }
}
