/*
 * Sends a one-time code for an order operation to the platform and stores the order from the
 * response as the cached order. It then reports whether that refreshed order has the requested
 * operation type. The session and order ids come from the caches, not from the parameter.
 */
package com.melletro.trips.domain

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.v1.Order
import com.melletro.common.data.v1.convertOrder
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import kotlinx.coroutines.CoroutineDispatcher

class OtpVerifyOrderUseCase(
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
    private val localeProvider: LocaleProvider
) : CoroutineUseCase<OtpVerifyOrderUseCase.OtpVerifyParam?, Boolean>(coroutineDispatcher) {

    override suspend fun execute(param: OtpVerifyParam?): Boolean {
        // A null parameter is rejected before any call is made.
        if (param == null) throw IllegalArgumentException()
        // The operation enum's name is sent lowercased, so a constant named ABC goes out as abc.
        val orderResponse = platformWrapper.otpVerify(
            commonCache.sessionId,
            orderCache.id,
            param.operationType.name.lowercase(),
            param.otpCode
        )
        // Runs before any cache write, so an exception here leaves the cached order unchanged.
        orderResponse.validate()
        orderCache.setOrder(convertOrder(
            localeProvider.getLanguageCode(),
            orderResponse.order,
            localeProvider.getLanguageCode(),
        ))
        // The answer is read back from the cache just replaced, for the same operation type that
        // was verified.
        return orderCache.hasOperation(param.operationType)
    }

    data class OtpVerifyParam(
        val operationType: Order.OperationType,
        val otpCode: String,
    )
}
