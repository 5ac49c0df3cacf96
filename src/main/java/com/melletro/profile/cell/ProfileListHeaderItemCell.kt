/*
 * Displays a section header row with a title and an optional description, plus an item decoration
 * the caller can supply. Its id is the title, so headers with equal titles share an id.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileListHeaderItemCellBinding

internal class ProfileListHeaderItemCell(
    override val data: ProfileHeaderItemUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<ProfileHeaderItemUi, ProfileListHeaderItemCellBinding>() {

    override val uniqueId: String = data.title

    override val layoutId: Int = R.layout.profile_list_header_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ProfileListHeaderItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProfileListHeaderItemCellBinding>,
        position: Int
    ) {
        holder.binding.apply {
            title.text = data.title
            // Visibility is reset on every bind, so a recycled view that showed a description
            // hides it when this one is null.
            description.isVisible = data.description != null
            description.text = data.description
        }
    }
}
