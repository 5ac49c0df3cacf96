/*
 * Shows a single story screen. It binds the inflated view and wires the story view's navigation,
 * action and page-viewed callbacks to the fragment. Then it asks the view model to load the story
 * by id and renders each emitted story into that view.
 */
package com.melletro.home.story

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.melletro.coreui.utils.applyImeInsets
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.deeplink.DeepLinkMapper
import com.melletro.home.databinding.StoriesFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class StoriesFragment : Hilt_StoriesFragment() {

    @Inject
    lateinit var deepLinkMapper: DeepLinkMapper
    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    val viewModel: StoriesViewModel by viewModels()
    /**
     * This is computed once, on first access in onViewCreated, by the lambda built with index 3,
     * and the cast there throws unless that value is a String.
     */
    val storyId = lazy(StoriesActionLambda(this, 3))
    /**
     * The HomeRouter of the nearest parent that holds a router.
     */
    val router = lazy(StoriesActionLambda(this, 4))

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StoriesFragmentBinding.bind(view)

        binding.storyView.apply {
            // Each of these three handlers builds a new StoriesActionLambda and invokes it every
            // time the view fires, while the two callbacks below are single objects.
            onOpenNextStory = { StoriesActionLambda(this@StoriesFragment, 0)() }
            onOpenPrevStory = { StoriesActionLambda(this@StoriesFragment, 1)() }
            onClose = { StoriesActionLambda(this@StoriesFragment, 2)() }
            onClickAction = StoriesFragmentCallback(this@StoriesFragment, 1)
            setPageIsViewed = StoriesFragmentCallback(this@StoriesFragment, 0)
            applyImeInsets()
        }

        viewModel.loadStory(storyId.value as String)

        // Tied to the view lifecycle, so a story only reaches the binding of the current view. An
        // id with no story leaves the screen.
        viewModel.storyEvent.observe(viewLifecycleOwner) { story ->
            if (story == null) findNavController().popBackStack()
            else binding.storyView.story = story
        }
    }
}
