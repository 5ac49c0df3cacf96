package com.melletro.home.story

import androidx.navigation.fragment.findNavController
import com.melletro.home.route.HomeRouter
import com.melletro.navigation.base.router.BaseRouterHolder

/**
 * No-argument actions and lazy initializers of [StoriesFragment], selected by [caseIndex].
 */
internal class StoriesActionLambda(
    private val fragment: StoriesFragment,
    private val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // Cases 0–2 return Unit, case 3 returns the story id String, and any other index returns
        // the HomeRouter.
        return when (caseIndex) {
            0 -> handleNext()
            1 -> handlePrevious()
            2 -> handleOnBack()
            3 -> extractStoryId()
            else -> handleFindHomeRouter()
        }
    }

    /**
     * Asks the view model for the story after the current one and navigates to it.
     */
    private fun handleNext(): Any {
        val viewModel = fragment.viewModel
        val currentId = fragment.storyId.value as String
        // Case 3 of StoriesFragmentCallback is handleNextResult, which stores the id and leaves
        // the screen.
        val onResult = StoriesFragmentCallback(fragment, 3)
        viewModel.loadNextStory(currentId, onResult)
        return Unit
    }

    /**
     * Asks the view model for the story before the current one and navigates to it.
     */
    private fun handlePrevious(): Any {
        val viewModel = fragment.viewModel
        val currentId = fragment.storyId.value as String
        // Case 2 of StoriesFragmentCallback is handlePreviousResult.
        val onResult = StoriesFragmentCallback(fragment, 2)
        viewModel.loadPrevStory(currentId, onResult)
        return Unit
    }

    /**
     * Saves the viewed page ids and leaves the screen.
     */
    private fun handleOnBack(): Any {
        try {
            val viewModel = fragment.viewModel
            // The save is started before the pop, so it is already queued when the screen leaves.
            viewModel.saveViewedPagesIds()
            fragment.findNavController().popBackStack()
        } catch (e: Throwable) {
            // Errors while leaving the screen are ignored.
        }
        return Unit
    }

    /**
     * Reads the story id from the fragment arguments, empty when absent.
     */
    private fun extractStoryId(): Any {
        return fragment.requireArguments().getString("STORY_ID") ?: ""
    }

    /**
     * Walks up the parent fragments to the first [BaseRouterHolder] and returns its router.
     */
    private fun handleFindHomeRouter(): Any {
        // requireParentFragment throws once a fragment has no parent, so the loop either finds a
        // holder or throws.
        var holder = fragment.requireParentFragment()
        while (holder !is BaseRouterHolder) {
            holder = holder.requireParentFragment()
        }
        // Throws ClassCastException if the holder's router is not a HomeRouter.
        return holder.router as HomeRouter
    }
}
