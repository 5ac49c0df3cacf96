/*
 * Use case that takes no input and returns the stories data source's current list as is, executed
 * through the coroutine base class on the injected dispatcher.
 */
package com.melletro.home.story.interactor

import com.melletro.common.data.model.Story
import com.melletro.home.datasource.StoriesDataSource
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetStoriesUseCase @Inject constructor(
    private val repository: StoriesDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<Story>>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit) = repository.getStories()
}
