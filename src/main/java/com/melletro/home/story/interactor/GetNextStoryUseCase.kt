/*
 * Use case that asks the home repository for the story following a given id, run through the
 * coroutine base class on the injected dispatcher.
 */
package com.melletro.home.story.interactor

import com.melletro.common.data.model.Story
import com.melletro.common.data.repository.HomeRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetNextStoryUseCase @Inject constructor(
    private val repository: HomeRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Story>(coroutineDispatcher) {
    override suspend fun execute(parameters: String?): Story? {
        // A null id yields null without calling the repository.
        parameters ?: return null
        return repository.getNextStoryById(parameters)
    }
}
