/*
 * Runs the order search for web check-in. It caches the converted order, the banners and the last
 * name and order number used. It then requires at least one air entry with check-in info and
 * passes the reply to the order-response delegate. Failures in those two checks surface as
 * IllegalStateException, whose text is looked up by message key. All caches are written before
 * these checks, so a failing check leaves the new order and credentials cached.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.repository.WCIProcessOrderResponseDelegate
import com.melletro.common.data.v1.convertCommonBanners
import com.melletro.common.data.v1.convertOrder
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.toMessage
import kotlinx.coroutines.CoroutineDispatcher

class SearchWCIOrderUseCase internal constructor(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
    private val wciProcessOrderResponseDelegate: WCIProcessOrderResponseDelegate,
    private val messageDataSource: MessageDataSource,
    private val wciCache: WciCache,
    private val localeProvider: LocaleProvider,
    private val commonBannerCache: CommonBannerCache
) : CoroutineUseCase<OrderSearchParams?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(params: OrderSearchParams?): PlatformResult {
        // Null parameters throw instead of returning a result.
        if (params == null) throw IllegalArgumentException()
        val response = platformWrapper.searchOrder(
            conversation = commonCache.sessionId,
            passengerId = params.lastName,
            number = params.orderNumber
        )
        // Validation runs before the caches are written, so a reply that fails it changes nothing.
        response.validate()
        orderCache.setOrder(convertOrder(localeProvider.getLanguageCode(), response.order, localeProvider.getLanguageCode()))
        commonBannerCache.saveBanners(convertCommonBanners(localeProvider.getLanguageCode(), response.banners))

        // save lastName and orderNumber
        wciCache.saveWciCredentials(params.lastName, params.orderNumber)

        // The condition holds when the order is null, airs is null, or no air has wciInfo. In the
        // first two cases the safe calls give null, and null != false is true. Example: two airs
        // that both lack wciInfo make none() return true, so the closed message is thrown.
        if (response.order?.airs?.none { it.wciInfo != null } != false) {
            throw IllegalStateException(
                messageDataSource.findMessage("wci.pax.closed")
            )
        }
        // Only an IllegalStateException from the delegate is replaced by the generic
        // wrong-response message, and the original is not attached as the cause. Other exception
        // types pass through unchanged.
        try {
            wciProcessOrderResponseDelegate.processOrderResponse(response)
        } catch (ex: IllegalStateException) {
            throw IllegalStateException(
                messageDataSource.findMessage("wci.wrong.response.exception")
            )
        }
        return PlatformResult(message = response.warning?.toMessage())
    }
}
