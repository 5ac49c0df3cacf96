/*
 * Fetches the loyalty status from LoyaltyRepository and wraps the response in a PlatformResult; it
 * needs no input (Unit).
 */
package com.melletro.common.domain.interactor.passanger

import com.melletro.common.data.repository.passengerdata.LoyaltyRepository
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CheckLoyaltyUseCase(
    private val loyaltyRepository: LoyaltyRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(input: Unit): PlatformResult {
        // Not wrapped in try/catch, so a failing fetch throws out of execute.
        val response = loyaltyRepository.fetchLoyaltyStatus()

        return PlatformResult(response)
    }
}
