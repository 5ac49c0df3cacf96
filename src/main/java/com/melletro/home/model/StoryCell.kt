/*
 * Turns one Story into a list cell with the given spacing decoration. createViewBinding inflates
 * story_item_list_cell and finds its views, and onBindViewHolder fills them from the story. The
 * title is set directly, the image is loaded through Coil without waiting, and the card background
 * color shows whether the story has been viewed. Clicks are handed to the supplied HomeCallback.
 */
package com.melletro.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.home.HomeCallback
import com.melletro.home.R
import com.melletro.home.databinding.StoryItemListCellBinding

internal class StoryCell(
    override val data: Story,
    override val decoration: SpaceItemDecoration,
    private val clickHandler: HomeCallback,
) : ViewBindingCell<Story, StoryItemListCellBinding>() {
    /**
     * Set once from the story id at construction, so two stories with the same id give cells with
     * the same id.
     */
    override val uniqueId: String = data.id

    override val onClickListener: HomeCallback get() = clickHandler


    @get:LayoutRes
    override val layoutId: Int get() = R.layout.story_item_list_cell

    // Inflates the layout and fails with the resource name of the first required view that is missing.
    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): StoryItemListCellBinding {
        val view = layoutInflater.inflate(R.layout.story_item_list_cell, parent, false)
        // Each lookup first stores its id in missingId, so a failed lookup leaves that id for the
        // exception below; all three views found here are passed into the binding.
        var missingId = R.id.imageView
        val imageView = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId)
        if (imageView != null) {
            missingId = R.id.cardBackground
            val cardBackground = ViewBindings.findChildViewById<MaterialCardView>(view, missingId)
            if (cardBackground != null) {
                missingId = R.id.storyTitleTextView
                val storyTitleTextView = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                if (storyTitleTextView != null) {
                    // The cast throws ClassCastException if the inflated root is not a
                    // ConstraintLayout.
                    return StoryItemListCellBinding(
                        view as ConstraintLayout,
                        imageView,
                        cardBackground,
                        storyTitleTextView,
                    )
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<StoryItemListCellBinding>, position: Int) = with(holder.binding) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(data.imageUrl)
            .target(imageView)
            .build()
        // The load runs without waiting, so the title and color below are set before the image
        // arrives.
        imageLoader.enqueue(request)
        storyTitleTextView.text = data.title
        // Viewed stories get cella_gray and unviewed ones cella_red; passing null as the theme
        // resolves the color without theme attributes.
        val color = holder.context.resources.getColor(
            if (data.isViewed) R.color.cella_gray else R.color.cella_red,
            null,
        )
        cardBackground.setCardBackgroundColor(color)
    }
}
