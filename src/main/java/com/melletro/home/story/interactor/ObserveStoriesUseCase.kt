/*
 * Exposes the repository's stories as a flow of lists, with the dispatcher handed to the
 * FlowUseCase base.
 */
package com.melletro.home.story.interactor

import com.melletro.common.data.model.Story
import com.melletro.core.FlowUseCase
import com.melletro.home.datasource.StoriesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveStoriesUseCase(
    private val repository: StoriesRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<Story>>(coroutineDispatcher) {

    /**
     * The repository flow is returned unchanged, with no mapping or filtering, and the Unit params
     * is ignored.
     */
    override fun buildFlow(params: Unit): Flow<List<Story>> {
        return repository.getStories()
    }
}
