/*
 * Tells the platform to complete payment for the current shopping cart and stores what comes back.
 * The session id, order id and cart id come from the caches. After the response is validated, the
 * converted order goes to OrderCache and the converted banners go to CommonBannerCache, both using
 * the current language code. Any warning is returned in a PlatformResult.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.v1.convertCommonBanners
import com.melletro.common.data.v1.convertOrder
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.PaymentCompletionRequest
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CompletePayment(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    private val shoppingCartCache: ShoppingCartCache,
    private val localeProvider: LocaleProvider,
    private val commonBannerCache: CommonBannerCache,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(paymentOperation: String?): PlatformResult =
        with(
            platformWrapper.completePayment(
                conversation = commonCache.sessionId,
                orderId = shoppingCartCache.getOrderId(),
                shoppingCartId = shoppingCartCache.getId(),
                request = PaymentCompletionRequest().apply {
                    // A null or empty operation leaves paymentOperation at the default that
                    // PaymentCompletionRequest sets, rather than sending an empty value.
                    if (!paymentOperation.isNullOrEmpty()) {
                        this.paymentOperation = paymentOperation
                    }
                }
            )
        ) {
            validate()
            // Validation runs first, so both caches are written only after validate() returns.
            orderCache.setOrder(
                convertOrder(localeProvider.getLanguageCode(), order, localeProvider.getLanguageCode())
            )
            commonBannerCache.saveBanners(convertCommonBanners(localeProvider.getLanguageCode(), banners))
            PlatformResult(warning?.toMessage())
        }
}
