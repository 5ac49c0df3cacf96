package com.melletro.home.story

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.home.model.StoryPage
import com.melletro.home.route.HomeRouter
import com.melletro.navigation.base.extensions.setSavedStateValue

/**
 * One-argument callbacks of [StoriesFragment], selected by [caseIndex].
 */
internal class StoriesFragmentCallback(
    private val fragment: StoriesFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Indices match the callers: 0 marks a page viewed, 1 opens a page, 2 and 3 take the
        // previous and next story results.
        when (caseIndex) {
            0 -> handlePageViewed(p1)
            1 -> handleOpenPage(p1)
            2 -> handlePreviousResult(p1)
            else -> handleNextResult(p1)
        }
    }

    /**
     * Marks the page with the given id as viewed.
     */
    private fun handlePageViewed(pageId: Any?): Any {
        val id = pageId as String
        val viewModel = fragment.viewModel
        viewModel.setIsViewedPage(id)
        return Unit
    }

    /**
     * Opens the link of a page: app links go through the deep link mapper,
     * other links are opened in the browser. Pages without a link are ignored.
     */
    private fun handleOpenPage(page: Any?): Any {
        val pageEntity = page as StoryPage
        val url = pageEntity.url

        if (url.isNotEmpty()) {
            if (pageEntity.isAppLink) {
                // WebView targets open in place through the router; every other target is stored
                // for later and the screen is left.
                val deepLinkEntity = fragment.deepLinkMapper.map(Uri.parse(url))

                if (deepLinkEntity is DeepLinkEntity.WebView) {
                    (fragment.router.value as HomeRouter).openNotice(url)
                    // Clearing the holder keeps an earlier stored entity from being handled after
                    // the notice opens.
                    fragment.deepLinkHolder.clear()
                } else {
                    // The deep link is handled after leaving the stories screen.
                    fragment.deepLinkHolder.entity = deepLinkEntity
                    fragment.findNavController().popBackStack()
                }
            } else {
                val context = fragment.requireContext()
                context.openInBrowser(url)
            }
        }
        return Unit
    }

    /**
     * Hands the previous story id back to the caller and leaves the screen.
     */
    private fun handlePreviousResult(storyId: Any?): Any {
        // Uses the same key as the next-story result, so the caller reads one key for both
        // directions; null means there is no story that way.
        val nextStoryId = storyId as String?
        fragment.setSavedStateValue("NEXT_STORY_ID", nextStoryId)

        try {
            fragment.findNavController().popBackStack()
        } catch (throwable: Throwable) {
            // Errors while leaving the screen are ignored.
        }
        return Unit
    }

    /**
     * Hands the next story id back to the caller and leaves the screen.
     */
    private fun handleNextResult(storyId: Any?): Any {
        // A null id is stored as-is when the current story is the last one.
        val nextStoryId = storyId as String?
        fragment.setSavedStateValue("NEXT_STORY_ID", nextStoryId)

        try {
            fragment.findNavController().popBackStack()
        } catch (throwable: Throwable) {
            // Errors while leaving the screen are ignored.
        }
        return Unit
    }
}
