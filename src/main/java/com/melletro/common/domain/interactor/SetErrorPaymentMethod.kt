/*
 * Passes a Boolean flag to setInProgress on the cart repository's payment methods cache, using the
 * default dispatcher.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SetErrorPaymentMethod(
    private val cartRepository: ShoppingCartRepositoryImpl,
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Boolean?) {
        // A null input skips the call, which leaves the cache's flag unchanged.
        input?.let { cartRepository.paymentMethodsCache.setInProgress(it) }
    }
}
