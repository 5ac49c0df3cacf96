/*
 * Confirms the chosen ancillaries through AncillariesRepositoryImpl on the IO dispatcher and wraps
 * whatever confirm() returns in a PlatformResult.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ConfirmAncillaries(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): PlatformResult =
        PlatformResult(ancillariesRepository.confirm())
}
