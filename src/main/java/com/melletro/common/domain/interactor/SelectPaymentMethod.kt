/*
 * Stores the chosen payment method in the cart repository's payment methods cache, passing the
 * injected default dispatcher to the base class.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SelectPaymentMethod(
    private val cartRepository: ShoppingCartRepositoryImpl,
    @DefaultDispatcher dispatcher: CoroutineDispatcher
) : CoroutineUseCase<PaymentMethod?, Unit>(dispatcher) {

    override suspend fun execute(input: PaymentMethod?) {
        // A null input does nothing, so the cache keeps whatever selection it already held.
        if (input != null) {
            cartRepository.paymentMethodsCache.selectPaymentMethod(input)
        }
    }
}
