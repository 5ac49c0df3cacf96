/*
 * Keeps stories in a single in-memory list shared app-wide as a singleton; saveStories swaps in
 * the whole new list, and every getter reads that same list.
 */
package com.melletro.home.datasource

import com.melletro.common.data.model.Story
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoriesDataSourceImpl @Inject constructor() : StoriesDataSource {
    private val mStories = mutableListOf<Story>()

    /**
     * Returns the live backing list itself, so a caller holding it sees the contents of later
     * saves.
     */
    override fun getStories(): List<Story> = mStories

    override fun getStoryById(id: String): Story? = mStories.find { it.storyId == id }

    override fun hasStories(): Boolean = mStories.isNotEmpty()

    override suspend fun saveStories(stories: List<Story>) {
        mStories.clear()
        mStories.addAll(stories)
    }
}
