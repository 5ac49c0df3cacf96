package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class SetErrorPaymentMethod(
    private val cartRepository: ShoppingCartRepositoryImpl,
    coroutineDispatcher: DefaultScheduler
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Boolean?) {
        // A null input skips the cache; only true or false overwrite the error flag.
        input?.let { cartRepository.cartCache.setPaymentMethodError(it) }
    }
}
