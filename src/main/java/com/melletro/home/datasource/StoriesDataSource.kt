/*
 * Contract for a story store: synchronous reads and lookups plus a suspending replace-all save.
 */
package com.melletro.home.datasource

import com.melletro.common.data.model.Story

interface StoriesDataSource {
    fun getStories(): List<Story>
    fun getStoryById(id: String): Story?
    fun hasStories(): Boolean
    suspend fun saveStories(stories: List<Story>)
}
