/*
 * Removes a promo code through the flight search repository and always wraps the result in a
 * non-null PlatformResult.
 */
package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.repository.FlightSearchRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RemovePromoCodeUseCase(
    private val repository: FlightSearchRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Boolean?, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(params: Boolean?): PlatformResult {
        // A null flag defaults to true, so execute(null) calls removePromoCode(true), while false
        // passes through unchanged.
        return repository.removePromoCode(params ?: true).let {
            PlatformResult(it)
        }
    }
}
