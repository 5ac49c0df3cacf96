/*
 * Builds the refund route from the first route in the repository. Each end's code is swapped for
 * the airport name in the current language when the location lookup resolves one. Otherwise the
 * raw code is kept.
 */
package com.melletro.trips.myb.refund.domain

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.trips.myb.refund.model.RefundRoute
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRefundRouteUseCase @Inject constructor(
    private val airRepository: MybAirRepository,
    dispatcher: CoroutineDispatcher,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
) : CoroutineUseCase<Unit, RefundRoute>(dispatcher) {

    override suspend fun execute(parameters: Unit): RefundRoute {
        // Only the first route is used, and any later routes are ignored.
        val route = airRepository.getRoutes().first()
        // The raw code is used if the location, its airport or the name is null. For example, an
        // unknown code stays as it is.
        val origin = locationsRepository.getLocation(route.origin)
            ?.toAirport(localeProvider.getLanguageCode())?.name ?: route.origin
        val dest = locationsRepository.getLocation(route.destination)
            ?.toAirport(localeProvider.getLanguageCode())?.name ?: route.destination
        return RefundRoute(origin, dest)
    }
}
