/*
 * Writes the show-FZL-dialog flag to the repository as a suspending call that returns nothing.
 */
package com.melletro.common.domain.interactor.fzl

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetShowFzlDialogUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val searchParamsRepository: SearchParamsRepository,
) : CoroutineUseCase<Boolean?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Boolean?) {
        // A null input does nothing, so the stored flag keeps its value instead of being reset.
        input?.let { searchParamsRepository.setShowFzlDialog(it) }
    }
}
