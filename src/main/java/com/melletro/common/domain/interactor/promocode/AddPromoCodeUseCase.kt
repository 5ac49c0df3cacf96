/*
 * Applies a promo code through the flight search repository and wraps the outcome in
 * PlatformResult.
 */
package com.melletro.common.domain.interactor.promocode

import com.melletro.common.data.repository.FlightSearchRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase

import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class AddPromoCodeUseCase(
    private val repository: FlightSearchRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, PlatformResult?>(coroutineDispatcher) {

    override suspend fun execute(params: String?): PlatformResult? {
        // A null code short-circuits, so execute(null) returns null and addPromoCode is never
        // called.
        if (params == null) return null

        // For example, "ABC" goes to addPromoCode("ABC") and its result is wrapped below.
        val result = repository.addPromoCode(params)
        return PlatformResult(result)
    }
}
