package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.ShoppingCartRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the payment methods of the cached cart into the payment method cache. The parameter is
 * ignored.
 */
class GetPaymentMethods(
    private val cartRepository: ShoppingCartRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): PlatformResult =
        PlatformResult(cartRepository.getPaymentMethods())
}
