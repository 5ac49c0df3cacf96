/*
 * Use case that finds one stored story by id in the stories data source, giving null when the id
 * is null or matches no story.
 */
package com.melletro.home.story.interactor

import com.melletro.common.data.model.Story
import com.melletro.home.datasource.StoriesDataSource
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetStoryUseCase @Inject constructor(
    private val repository: StoriesDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Story?>(coroutineDispatcher) {
    override suspend fun execute(parameters: String?): Story? {
        // A null id returns null before any lookup runs.
        parameters ?: return null
        return repository.getStoryById(parameters)
    }
}
