/*
 * BlockTitleCell shows a single string as a section heading: createViewBinding inflates title_cell
 * without attaching it to the parent, and onBindViewHolder writes the string into titleText.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TitleCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class BlockTitleCell(
    override val data: String,
    override val decoration: SpaceItemDecoration
) :
    ViewBindingCell<String, TitleCellBinding>() {

    /**
     * The title string is its own identity, so two headings with equal text get the same uniqueId.
     */
    override val uniqueId = data
    override val layoutId = R.layout.title_cell

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TitleCellBinding {
        return TitleCellBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TitleCellBinding>, position: Int) {

        val binding = holder.binding

        // The text is set on every bind, because the holder may be reused from another heading.
        binding.titleText.text = data
    }
}
