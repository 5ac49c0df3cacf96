/*
 * Exposes the repository's flag for showing the FZL dialog as a flow of Booleans and ignores its
 * input.
 */
package com.melletro.common.domain.interactor.fzl

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class IsShowFzlDialogUseCase(
    private val searchParamsRepository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Any?, Boolean>(coroutineDispatcher) {

    /**
     * No mapping is applied, so every emitted value passes through unchanged.
     */
    override fun buildFlow(input: Any?): Flow<Boolean> = searchParamsRepository.observeShowFzlDialog()
}
