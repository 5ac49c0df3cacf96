/*
 * Asks the shopping cart repository to create a cart on the IO dispatcher and passes whatever it
 * returns straight through as the message of a PlatformResult, with no validation step.
 */
package com.melletro.trips.domain

import com.melletro.common.data.repository.ShoppingCartRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CreateShoppingCart(
    private val repository: ShoppingCartRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) :
    CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(param: Unit) =
        repository.createShoppingCart().let { platformResponse ->
            PlatformResult(
                message = platformResponse,
            )
        }
}
