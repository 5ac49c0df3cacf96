package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.scheduling.DefaultIoScheduler

class ConfirmAncillaries(
    private val ancillariesRepository: AncillariesRepositoryImpl,
    coroutineDispatcher: DefaultIoScheduler,
) : CoroutineUseCase<Unit, PlatformResult>(coroutineDispatcher) {

    /**
     * The value returned by confirm() fills the slot that other use cases fill with a warning
     * message.
     */
    override suspend fun execute(params: Unit): PlatformResult =
        PlatformResult(ancillariesRepository.confirm())
}
