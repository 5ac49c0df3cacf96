/*
 * Turns the stream of destination airport codes from ClaimMilesDirectionsRepository into Airport
 * models by looking each code up in the locations repository and localising it with the current
 * language code.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.Airport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveDestinationClaimMilesUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val repository: ClaimMilesDirectionsRepository,
    private val localeProvider: LocaleProvider
) : FlowUseCase<Any, Airport?>(coroutineDispatcher) {

    /**
     * The input is ignored. A null code, or one getLocation cannot resolve, emits null instead of
     * being dropped. The language code is read per emission, so a locale change applies from the
     * next code.
     */
    override fun buildFlow(input: Any): Flow<Airport?> =
        repository.destinationAirportFlow
            .map { code ->
                code?.let { locationsRepository.getLocation(it)?.toAirport(localeProvider.getLanguageCode()) }
            }
}
