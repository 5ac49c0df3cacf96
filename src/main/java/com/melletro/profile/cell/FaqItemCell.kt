/*
 * Renders an FAQ entry as a title and an HTML description. Each bind leaves the description hidden
 * with a plus icon. Tapping the icon shows or hides the description and switches between the plus
 * and minus icons. No state is kept outside the views, so an expanded entry goes back to collapsed
 * when it is bound again. The toCell extension wraps a FaqItemUi in this cell.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.FaqItemCellBinding

internal class FaqItemCell(
    override val data: FaqItemUi,
    override val decoration: ItemDecoration?,
) : ViewBindingCell<FaqItemUi, FaqItemCellBinding>() {
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.faq_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = FaqItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<FaqItemCellBinding>,
        position: Int
    ) {
        val binding = holder.binding
        binding.title.text = data.title
        // The description is parsed as HTML into styled text. In legacy mode, block elements are
        // separated by blank lines.
        binding.description.text = HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // These reset steps undo any expansion left over from an earlier bind of a recycled
        // holder.
        binding.description.visibility = View.GONE
        binding.icon.setImageResource(R.drawable.ic_faq_plus)
        binding.icon.setOnClickListener {
            // The description's visibility is the only expanded flag, and the icon is kept in step
            // with it in both branches.
            if (binding.description.visibility == View.VISIBLE) {
                binding.icon.setImageResource(R.drawable.ic_faq_plus)
                binding.description.visibility = View.GONE
            } else {
                binding.description.visibility = View.VISIBLE
                binding.icon.setImageResource(R.drawable.ic_faq_minus)
            }
        }
    }
}

internal fun FaqItemUi.toCell(
    decoration: ItemDecoration? = null
) = FaqItemCell(this, decoration)
