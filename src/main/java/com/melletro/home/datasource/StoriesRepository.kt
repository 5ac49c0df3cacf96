/*
 * Contract for reading stories as a flow, fetching them, and buffering then persisting viewed page
 * ids.
 */
package com.melletro.home.datasource

import com.melletro.common.data.model.Story
import kotlinx.coroutines.flow.Flow

interface StoriesRepository {

    suspend fun addViewedPageId(id: String)
    suspend fun saveViewedPagesId()
    fun getStories(): Flow<List<Story>>
    suspend fun fetchStories()

}
