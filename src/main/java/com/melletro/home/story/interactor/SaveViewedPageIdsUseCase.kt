/*
 * Triggers the repository's saveViewedPagesId through a CoroutineUseCase that takes no input.
 */
package com.melletro.home.story.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.home.datasource.StoriesRepository
import kotlinx.coroutines.CoroutineDispatcher

class SaveViewedPageIdsUseCase(
    private val repository: StoriesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: Unit) {
        // No ids are passed here, so which ids get saved is decided inside the repository.
        repository.saveViewedPagesId()
    }
}
