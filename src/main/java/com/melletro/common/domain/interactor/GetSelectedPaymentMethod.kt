/*
 * Returns the payment method currently held in the payment method cache, without any request.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.PaymentMethodCache
import com.melletro.common.data.model.PaymentMethod
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fails while no payment method is selected.
 */
class GetSelectedPaymentMethod(
    private val paymentMethodCache: PaymentMethodCache,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, PaymentMethod>(coroutineDispatcher) {

    /**
     * A null selection becomes an IllegalStateException, so callers get either a method or a
     * failure.
     */
    override suspend fun execute(parameters: Unit?): PaymentMethod =
        paymentMethodCache.getSelectedPaymentMethod() ?: throw IllegalStateException("payment method is not selected")
}
