/*
 * Pairs every cached payment method with a flag marking the selected one. The list is rebuilt
 * whenever the method list or the selection changes, once both flows have emitted.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObservePaymentOptions(
    private val shoppingCartRepository: ShoppingCartRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<PaymentOption>>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<List<PaymentOption>> =
        combine(
            shoppingCartRepository.paymentMethodsCache.observeState(),
            shoppingCartRepository.paymentMethodsCache.observeSelectedPaymentMethod()
        ) { methods, method ->
            methods.map {
                // The flag comes from equality, so a null selection marks nothing; with methods A
                // and B and B selected, the result is A false, B true.
                PaymentOption(it, it == method)
            }
        }
}
