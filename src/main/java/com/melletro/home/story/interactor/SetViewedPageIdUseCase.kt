/*
 * Hands one viewed page id to the repository's addViewedPageId, skipping null ids.
 */
package com.melletro.home.story.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.home.datasource.StoriesRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetViewedPageIdUseCase(
    private val repository: StoriesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {
    override suspend fun execute(params: String?) {
        // A null id makes execute return early without touching the repository; any non-null
        // string is passed on.
        repository.addViewedPageId(params ?: return)
    }
}
