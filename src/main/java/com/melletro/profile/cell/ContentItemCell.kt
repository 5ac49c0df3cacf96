/*
 * Renders a content entry as a list row: it starts an asynchronous image load into the row's image
 * view, fills the title and texts, and wires a button that either calls an outside listener or
 * expands the row itself. Each bind first puts the row back in its collapsed state. The row's
 * expanded state lives only in view visibility, so it is lost whenever the row is bound again. The
 * toCell extension wraps a ContenItemUi in this cell.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.ContentItemListCellBinding

class ContentItemCell(
    override val data: ContenItemUi,
    override val decoration: ItemDecoration? = null,
    private val onMoreClickListener: (() -> Unit)? = null,
) : ViewBindingCell<ContenItemUi, ContentItemListCellBinding>() {
    /**
     * Two items with the same shortText get the same id.
     */
    override val uniqueId: String = data.shortText
    override val layoutId: Int = R.layout.content_item_list_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ContentItemListCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ContentItemListCellBinding>,
        position: Int
    ) {
        val binding = holder.binding
        // The request is queued and not awaited, so the image may appear after the text is already
        // shown.
        val imageLoader = Coil.imageLoader(binding.image.context)
        val request = ImageRequest.Builder(binding.image.context)
            .data(data.imageUrl)
            .target(binding.image)
            .build()
        imageLoader.enqueue(request)
        binding.title.text = data.title
        binding.shortText.text = data.shortText
        // Holders can carry state from an earlier bind, so both text views are reset to the
        // collapsed layout here.
        binding.fullText.visibility = View.GONE
        binding.shortText.visibility = View.VISIBLE
        binding.fullText.text = data.fullText
        binding.moreBtn.text = data.moreLabel
        // invoke() returns Unit, which is never null, so the elvis branch runs only when
        // onMoreClickListener is null.
        binding.moreBtn.setOnClickListener {
            // Without an external listener the button toggles between short and full text
            onMoreClickListener?.invoke()
                ?: if (binding.fullText.visibility == View.VISIBLE) {
                    binding.fullText.visibility = View.GONE
                    binding.shortText.visibility = View.VISIBLE
                    binding.moreBtn.text = data.moreLabel
                } else {
                    binding.fullText.visibility = View.VISIBLE
                    binding.shortText.visibility = View.GONE
                    binding.moreBtn.text = data.lessLabel
                }
        }
    }
}

fun ContenItemUi.toCell(
    decoration: ItemDecoration? = null,
    onMoreClickListener: (() -> Unit)? = null
) = ContentItemCell(this, decoration, onMoreClickListener)
