package com.melletro.home.story

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.melletro.coreui.utils.applyImeInsets
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.deeplink.DeepLinkMapper
import com.melletro.home.R
import com.melletro.home.databinding.StoriesFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class StoriesFragment : BaseFragment(R.layout.stories_fragment) {

    @Inject
    lateinit var deepLinkMapper: DeepLinkMapper
    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    private val viewModel: StoriesViewModel by viewModels()
    /**
     * A missing argument becomes an empty id, which is still passed to loadStory.
     */
    private val storyId by lazy { arguments?.getString(ARG_STORY_ID).orEmpty() }
    private val pageIndex by lazy { arguments?.getString(ARG_PAGE_INDEX) }

    companion object {
        private const val ARG_STORY_ID = "argument_story_id"
        private const val ARG_PAGE_INDEX = "argument_page_index"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StoriesFragmentBinding.bind(view)

        binding.storyView.apply {
            setOnOpenNextStory { viewModel.openNextStory() }
            setOnOpenPrevStory { viewModel.openPrevStory() }
            setOnClose { router.close() }
            setOnClickAction { actionData ->
                if (actionData.isActionFromMainStory) {
                    val url = actionData.actionPoint?.url
                    // A blank or missing url makes the action do nothing, and the story stays
                    // open.
                    if (!url.isNullOrBlank()) {
                        // The link is stored before closing, and the stories screen is closed
                        // before the deep link opens.
                        deepLinkHolder.putDeepLinkBackStack(url)
                        router.close()
                        router.openDeepLink(url)
                    }
                } else {
                    viewModel.onClickAction(actionData)
                }
            }
            // These lambda parameters shadow the fragment's fields, so the viewed page's own id
            // and index are passed. The view scope cancels the work when the view is destroyed.
            setSetPageIsViewed { storyId, pageIndex ->
                viewModel.setPageIsViewed(viewLifecycleOwner.lifecycleScope, storyId, pageIndex)
            }
            applyImeInsets()
        }

        viewModel.loadStory(storyId)

        // Tied to the view lifecycle, so events only reach the binding of the current view.
        viewModel.storyEvent.observe(viewLifecycleOwner) { event ->
            storyObserver(binding, event)
        }

    }

    private fun storyObserver(binding: StoriesFragmentBinding, storyEvent: StoryEvent) {
        binding.apply {
            when (storyEvent) {
                is StoryEvent.NextStory -> {
                    storyView.moveToNextStory()
                }

                is StoryEvent.PrevStory -> {
                    storyView.moveToPrevStory()
                }

                is StoryEvent.ShowLoader -> {
                }

                is StoryEvent.HideLoader -> {
                }

                is StoryEvent.ShowError -> {
                }

                is StoryEvent.SetStory -> {
                }

                is StoryEvent.AddGroup -> {
                    storyView.addGroup(storyEvent.group)
                }
            }
        }
    }

}
