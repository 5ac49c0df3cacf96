package com.melletro.trips.domain

import com.melletro.common.data.repository.ShoppingCartRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase

import kotlinx.coroutines.scheduling.DefaultIoScheduler

class CreateShoppingCart(
    private val repository: ShoppingCartRepositoryImpl,
    coroutineDispatcher: DefaultIoScheduler,
) :
    CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    /**
     * The repository's return value becomes the message unchanged. Nothing is validated here.
     */
    override suspend fun execute(param: Unit) =
        repository.createShoppingCart().let { platformResponse ->
            PlatformResult(
                message = platformResponse,
            )
        }
}
