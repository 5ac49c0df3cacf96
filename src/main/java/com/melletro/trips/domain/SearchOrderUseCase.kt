/*
 * Looks up an order on the platform by last name and order number within the current session. It
 * then fills the order, passenger and banner caches from the reply, each converted with the
 * current language code. The result carries the reply's warning, if there is one, as its message.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.PassengerCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.v1.convertCommonBanners
import com.melletro.common.data.v1.convertOrder
import com.melletro.common.data.v1.buildAssistanceSelections
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import kotlinx.coroutines.CoroutineDispatcher

class SearchOrderUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val passengerCache: PassengerCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
    private val localeProvider: LocaleProvider,
    private val commonBannerCache: CommonBannerCache
) : CoroutineUseCase<OrderSearchParams?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(params: OrderSearchParams?): PlatformResult {
        // A null parameter is rejected with an exception rather than an empty result, so callers
        // must pass search parameters.
        if (params == null) throw IllegalArgumentException()
        val response = platformWrapper.searchOrder(
            conversation = commonCache.sessionId,
            passengerId = params.lastName,
            number = params.orderNumber
        )
        // Validation comes before any cache write, so the caches are only touched once validate
        // returns without throwing.
        response.validate()

        orderCache.setOrder(convertOrder(localeProvider.getLanguageCode(), response.order, localeProvider.getLanguageCode()))
        // Passengers come only from the first air entry. If the order is null or has no airs, the
        // passenger cache keeps whatever it held before.
        response.order?.airs?.firstOrNull()?.let { air ->
            passengerCache.setPassengers(buildAssistanceSelections(air.passengers))
        }

        commonBannerCache.saveBanners(convertCommonBanners(localeProvider.getLanguageCode(), response.banners))

        // The message is null when the reply carries no warning.
        return PlatformResult(message = response.warning?.toMessage())
    }
}
