/*
 * Holds fetched stories in a state flow and marks their pages viewed using ids persisted in
 * preferences DataStore. getStories combines that state with the stored ids, so a fetch or a save
 * re-emits the list. Ids gather in memory through addViewedPageId and are written only when
 * saveViewedPagesId runs.
 */
package com.melletro.home.datasource

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melletro.common.data.model.Page
import com.melletro.common.data.model.Story
import com.melletro.core.dataStore
import com.melletro.services.portal.PortalWrapper
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class StoriesRepositoryImpl(
    context: Context,
    private val api: PortalWrapper,
) : StoriesRepository {

    private val dataStore = context.dataStore

    private val storiesState = MutableStateFlow<List<Story>>(emptyList())
    /**
     * Unsaved ids; may hold duplicates, which the save step filters out.
     */
    private val viewedPageIds = mutableListOf<String>()

    override suspend fun addViewedPageId(id: String) {
        viewedPageIds.add(id)
    }

    /**
     * Each id gets its own edit, so later checks see ids written by earlier ones.
     */
    override suspend fun saveViewedPagesId() {
        // Viewed page ids are stored as one comma-separated string
        viewedPageIds.forEach { newId ->
            dataStore.edit { prefs ->
                val oldIds = prefs[viewedPagesKey].orEmpty()
                // The first id is written without a comma, e.g. "" then "a" gives "a", then "b"
                // gives "a,b".
                if (!oldIds.split(",").contains(newId)) prefs[viewedPagesKey] = if (oldIds.isEmpty()) newId
                else "$oldIds,$newId"
            }
        }
        // Not reached if an edit throws, so the ids stay buffered.
        viewedPageIds.clear()
    }

    override fun getStories(): Flow<List<Story>> {
        // Stories are sorted by allPinned, then by pinned descending; the second sort is stable,
        // so pinned stories lead and keep their allPinned order.
        return storiesState.combine(dataStore.data.map { prefs -> prefs[viewedPagesKey].orEmpty().split(",") }) { stories, ids ->
            stories.map { story ->
                val viewedPages = story.pages?.map { page ->
                    if (ids.contains(page.id)) page.copy(isViewed = true)
                    else page
                }
                Story(
                    storyId = story.storyId,
                    duration = story.duration,
                    title = story.title,
                    imageUrl = story.imageUrl,
                    pages = viewedPages,
                    pinned = story.pinned
                )
            }.sortedBy { it.allPinned }.sortedByDescending { it.pinned }
        }
    }

    override suspend fun fetchStories() {
        // A failed request or mapping leaves the current stories unchanged.
        runCatching {
            val response = api.getStories()
            // Falls back to 5 when the timer is missing; every story gets this duration.
            val timeOnPage = response.timer?.timeOnPage?.toInt() ?: 5
            // Stories with a null id, page list, page id or page title are dropped; a null list
            // emits nothing.
            response.stories?.mapNotNull { story ->
                runCatching {
                    Story(
                        storyId = story.id!!,
                        title = story.title,
                        imageUrl = story.image,
                        pinned = story.isMain == true,
                        duration = timeOnPage,
                        pages = story.pages!!.map { page ->
                            Page(
                                id = page.id!!,
                                title = page.title!!,
                                image = page.image,
                                text = page.text,
                                link = page.link,
                                isViewed = false,
                                btnLabel = page.btn,
                                isAppLink = page.isAppLink == true
                            )
                        },
                    )
                }.getOrNull()
            }?.let { storiesState.emit(it) }
        }
    }


    companion object {
        private val viewedPagesKey = stringPreferencesKey("pagesIds")
    }

}
