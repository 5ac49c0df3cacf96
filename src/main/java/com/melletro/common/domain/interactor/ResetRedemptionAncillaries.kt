/*
 * Resets redemption ancillaries through the repository on the injected IO dispatcher. It wraps
 * whatever the repository returns in a PlatformResult.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ResetRedemptionAncillaries(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {
    /**
     * The result comes straight from the repository call, with no validation or mapping of its
     * own.
     */
    override suspend fun execute(parameters: Unit): PlatformResult =
        PlatformResult(ancillariesRepository.resetRedemptionAncillaries())
}
