/*
 * Completes payment for a reissue session and copies the results of the platform's reply into
 * several caches. The ids come from three caches: session, shopping-cart order and reissue. After
 * validation the reply's order, banners and refund option are written in that order, and any
 * warning is returned. If a later write throws, the earlier writes remain.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.common_banner.CommonBannerCache
import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.mapper.toRefundOption
import com.melletro.common.data.v1.convertCommonBanners
import com.melletro.common.data.v1.convertOrder
import com.melletro.common.domain.model.PlatformResult
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.PaymentCompletionRequest
import com.melletro.services.platform.rest.message.toMessage
import kotlinx.coroutines.CoroutineDispatcher

class ReissueCompletePayment(
    private val reissueCache: ReissueCache,
    private val refundCache: RefundCache,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    private val shoppingCartCache: ShoppingCartCache,
    private val localeProvider: LocaleProvider,
    private val commonBannerCache:CommonBannerCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, PlatformResult>(coroutineDispatcher) {

    /**
     * paymentOperation is optional in effect: an empty string leaves the request field at
     * PaymentCompletionRequest's default instead of setting it.
     */
    override suspend fun execute(paymentOperation: String): PlatformResult {
        val sessionId = commonCache.sessionId
        // The base order id comes from the shopping cart cache, while the reissue's own id comes
        // from the reissue cache.
        val orderId = shoppingCartCache.getOrderId()
        val reissueOrderId = reissueCache.id
        val paymentCompletionRequest = PaymentCompletionRequest()
        if (!paymentOperation.isNullOrEmpty()) paymentCompletionRequest.paymentOperation =
            paymentOperation
        val response = platformWrapper.reissueCompletePayment(
            sessionId,
            orderId,
            reissueOrderId,
            paymentCompletionRequest
        )
        response.validate()
        // The order is taken from the nested reissue session, so a reply without one hands null to
        // convertOrder.
        orderCache.setOrder(convertOrder(
            localeProvider.getLanguageCode(),
            response.reissueSession?.order,
            localeProvider.getLanguageCode(),
        ))
        commonBannerCache.saveBanners(
            convertCommonBanners(
                localeProvider.getLanguageCode(),
                response.banners
            )
        )
        // When the reply has no refunds block, the safe call yields null and that null is stored
        // as the selected option.
        refundCache.setSelectedOption(response.reissueSession?.refundsResponse?.toRefundOption())
        // The warning is mapped only if present; otherwise the result carries null.
        return PlatformResult(response.warning?.toMessage())
    }
}
