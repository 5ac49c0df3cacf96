/*
 * Exposes the cart's currently selected payment method, read from the repository's payment methods
 * cache, as a nullable PaymentMethod flow.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObservePaymentMethodSelected(
    private val shoppingCartRepository: ShoppingCartRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, PaymentMethod?>(coroutineDispatcher) {

    /**
     * Passes the cache flow through without mapping, so any null it emits reaches collectors.
     */
    override fun buildFlow(params: Unit): Flow<PaymentMethod?> =
        shoppingCartRepository.paymentMethodsCache.observeSelectedPaymentMethod()
}
