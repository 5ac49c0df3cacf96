/*
 * Exposes the in-progress state of the shopping cart's payment methods cache as a Boolean flow,
 * taken straight from the cache; the Unit parameter is ignored.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveErrorPaymentMethod(
    private val shoppingCartRepository: ShoppingCartRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<Boolean> {
        return shoppingCartRepository.paymentMethodsCache.observeInProgress()
    }
}
