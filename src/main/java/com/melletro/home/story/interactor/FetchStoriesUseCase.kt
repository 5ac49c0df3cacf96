/*
 * Wraps the single repository call fetchStories as a use case with no input and no result, passing
 * the dispatcher to the CoroutineUseCase base.
 */
package com.melletro.home.story.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.home.datasource.StoriesRepository
import kotlinx.coroutines.CoroutineDispatcher

class FetchStoriesUseCase(
    private val repository: StoriesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) {
        repository.fetchStories()
    }
}
