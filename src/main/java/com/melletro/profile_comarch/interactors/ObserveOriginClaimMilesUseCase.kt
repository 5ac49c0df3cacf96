/*
 * Converts the stream of origin airport codes used for claiming miles into a stream of localized
 * Airport values. It looks up each code in the locations repository.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.Airport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveOriginClaimMilesUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val directionsRepository: ClaimMilesDirectionsRepository,
    private val localeProvider: LocaleProvider,
) : FlowUseCase<Any?, Airport?>(coroutineDispatcher) {

    /**
     * params is ignored. For each emitted code, getLocation runs, and toAirport uses the language
     * code read at that moment, so a later locale change affects only later emissions. A null code
     * or an unresolved location emits null.
     */
    override fun buildFlow(params: Any?) = directionsRepository.originAirportFlow.map { code ->
        code?.let { locationsRepository.getLocation(it) }?.toAirport(localeProvider.getLanguageCode())
    }
}
