/*
 * Turns the stories stream into screen data and finds neighbouring stories. Each lookup launches
 * in viewModelScope, takes only the first list that observeStoriesUseCase emits and then cancels
 * its coroutine, so the result reflects the stories at that moment rather than later updates.
 * loadStory publishes a localized Story through storyEvent, while the next and previous lookups
 * hand an id to a callback. Viewed-page bookkeeping goes to two use cases, each in its own
 * coroutine, with no ordering between them enforced here.
 */
package com.melletro.home.story

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.SingleLiveEvent
import com.melletro.home.model.Story
import com.melletro.home.model.StoryPage
import com.melletro.home.story.interactor.ObserveStoriesUseCase
import com.melletro.home.story.interactor.SaveViewedPageIdsUseCase
import com.melletro.home.story.interactor.SetViewedPageIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class StoriesViewModel @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val saveViewedPageIdsUseCase: SaveViewedPageIdsUseCase,
    private val observeStoriesUseCase: ObserveStoriesUseCase,
    private val setViewedPageIdUseCase: SetViewedPageIdUseCase,
) : ViewModel() {

    /**
     * Each value is delivered once; null means no story with the requested id was in the list.
     */
    val storyEvent = SingleLiveEvent<Story?>()

    fun loadStory(id: String) {
        viewModelScope.launch {
            observeStoriesUseCase(Unit).collect { stories ->
                val entity = stories.find { it.storyId == id }
                // The language code is read once per emission; missing translations become empty
                // strings, except buttonLabel, which stays null.
                storyEvent.value = entity?.let { story ->
                    val locale = localeProvider.getLanguageCode()
                    Story(
                        id = story.storyId,
                        duration = story.duration,
                        title = story.title?.get(locale).orEmpty(),
                        imageUrl = story.imageUrl.orEmpty(),
                        pages = story.pages?.map { page ->
                            StoryPage(
                                id = page.id,
                                title = page.title[locale].orEmpty(),
                                text = page.text?.get(locale).orEmpty(),
                                imageUrl = page.image.orEmpty(),
                                url = page.link?.get(locale).orEmpty(),
                                buttonLabel = page.btnLabel?.get(locale),
                                isViewed = page.isViewed,
                                isAppLink = page.isAppLink
                            )
                        }.orEmpty(),
                        isViewed = story.allPinned,
                        isPinned = story.pinned
                    )
                }
                // Only the first emission is needed.
                cancel()
            }
        }
    }

    /**
     * Passes the id of the story following [id] to [onSuccess], or null when [id] is the last one.
     */
    fun loadNextStory(id: String, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // Only the first emission is used: cancel() below ends this collect.
            observeStoriesUseCase(Unit).collect { stories ->
                val index = stories.indexOf(stories.find { it.storyId == id })
                // For ids [a, b, c], id b gives index 1, and lastIndex is 2, so c is passed; id c
                // gives null.
                val nextId = if (index != stories.lastIndex) {
                    stories[index + 1].storyId
                } else {
                    null
                }
                // The callback runs inside collect on the main thread, before cancel() stops the
                // coroutine.
                onSuccess(nextId)
                cancel()
            }
        }
    }

    /**
     * Passes the id of the story preceding [id] to [onSuccess], or null when [id] is the first one.
     */
    fun loadPrevStory(id: String, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // Only the first emission is used: cancel() below ends this collect.
            observeStoriesUseCase(Unit).collect { stories ->
                val index = stories.indexOf(stories.find { it.storyId == id })
                // For ids [a, b, c], id b gives a and id a gives null; an id not in the list gives
                // index -1, so it also gives null.
                val prevId = if (index > 0) {
                    stories[index - 1].storyId
                } else {
                    null
                }
                onSuccess(prevId)
                cancel()
            }
        }
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the view model is cleared before it
     * finishes.
     */
    fun saveViewedPagesIds() {
        viewModelScope.launch {
            saveViewedPageIdsUseCase(Unit)
        }
    }

    /**
     * Each call launches its own coroutine, and repeated ids are passed through unchanged.
     */
    fun setIsViewedPage(id: String) {
        viewModelScope.launch {
            setViewedPageIdUseCase(id)
        }
    }
}
