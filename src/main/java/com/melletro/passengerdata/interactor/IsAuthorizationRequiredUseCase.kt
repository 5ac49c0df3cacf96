/*
 * Exposes a Flow of Boolean telling whether the current shopping cart requires authorization, read
 * from the IBE-qualified ShoppingCartCache.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.core.FlowUseCase
import com.melletro.services.platform.di.IBE

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsAuthorizationRequiredUseCase @Inject constructor(
    @IBE private val shoppingCartCache: ShoppingCartCache,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    /**
     * Each cart emission maps to its isAuthorizationRequired flag, and a null cart emits false.
     */
    override fun buildFlow(request: Unit): Flow<Boolean> =
        shoppingCartCache.observeShoppingCard().map { it?.isAuthorizationRequired ?: false }
}
