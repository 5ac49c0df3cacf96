/*
 * Turns the stored search origin into a stream of the cheapest offers from that origin. Each
 * origin emitted by the repository triggers one platform min-price search, keyed by the origin's
 * city code when its location is known. Each returned entry becomes a MinPrice with a localized
 * airport and a city image URL. Entries that lack a required field are dropped one by one, so one
 * bad entry never fails the whole list.
 */
package com.melletro.common.domain

import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.PlainPrice
import com.melletro.common.domain.model.minprice.MinPrice
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.MinPriceRequest
import com.melletro.services.platform.rest.model.MinPriceSearchParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveMinPriceOffers(
    private val repository: SearchParamsRepository,
    private val commonRest: PlatformWrapper,
    private val locationsRepository: LocationsRepository,
    private val parametersDataSource: ParametersDataSource,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<MinPrice>>(coroutineDispatcher) {

    /**
     * A null origin emits an empty list without calling the platform, and a null minPrices in the
     * response also ends as an empty list.
     */
    override fun buildFlow(params: Unit): Flow<List<MinPrice>> =
        repository.observeOrigin()
            .map { origin ->
                origin ?: return@map emptyList()

                commonRest.searchOffers(MinPriceRequest().apply {
                    searchParams = MinPriceSearchParams().apply {
                        // The location's city code is preferred; when the location is unknown or
                        // has no city code, the origin string itself is sent.
                        searchCode = locationsRepository.getLocation(origin)
                            ?.cityIataCode ?: origin
                    }
                }).minPrices?.mapNotNull {
                    // Each !! below throws on a missing field or an unknown destination location;
                    // runCatching turns that into null, so mapNotNull skips only that entry.
                    runCatching {
                        // cityImageUrl fills the configured format string with the destination's
                        // city code, or with the raw destination if it has none, and is empty when
                        // the parameter is absent.
                        MinPrice(
                            origin = it.origin!!,
                            destination = it.destination!!,
                            departureDate = it.departureDate!!,
                            cityImageUrl = parametersDataSource.getString("best.offer_city_image_url")
                                ?.format(locationsRepository.getLocation(it.destination!!)?.cityIataCode
                                    ?: it.destination) ?: "",
                            location = locationsRepository.getLocation(it.destination!!)!!
                                .toAirport(localeProvider.getLanguageCode()),
                            price = it.minPrice!!.let { minPrice ->
                                PlainPrice(minPrice.amount!!, minPrice.currency!!)
                            },
                        )
                    }.onFailure {
                        it.printStackTrace()
                    }.getOrNull()
                } ?: emptyList()

            }
}
