/*
 * Wraps one bottom menu entry as a view-binding list cell. It inflates the cell layout and, on
 * bind, copies the entry's label, icon and selected flag onto the views. It uses the menu type
 * name as its unique id. Equality compares the entry data and the click listener, so a change in
 * selection state makes two cells unequal.
 */
package com.melletro.bottommenu.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.bottommenu.R
import com.melletro.bottommenu.databinding.BottomMenuCellBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration

class BottomMenuCell(
    override val data: BottomMenuUI,
    override val onClickListener: (ClickItem<BottomMenuUI, *>) -> Unit,
) : ViewBindingCell<BottomMenuUI, BottomMenuCellBinding>() {

    override val layoutId: Int get() = R.layout.bottom_menu_cell

    /**
     * Keyed by menu type, so two entries of the same type get the same id.
     */
    override val uniqueId: String = data.type.name

    override val decoration: ItemDecoration? = null

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BottomMenuCellBinding = BottomMenuCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<BottomMenuCellBinding>, position: Int
    ) {
        val binding = holder.binding
        data.let { model ->
            binding.titleView.text = model.label
            binding.iconView.setImageResource(model.icon)
            binding.rootView.isSelected = model.isSelected
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomMenuCell) return false
        return data == other.data && onClickListener == other.onClickListener
    }

    /**
     * Decoration is always null here, so its term adds 0, and the hash depends only on data and
     * listener, in line with equals.
     */
    override fun hashCode(): Int =
        (data.hashCode() * 31 + (decoration?.hashCode() ?: 0)) * 31 + onClickListener.hashCode()

    override fun toString(): String =
        "BottomMenuCell(data=$data, decoration=$decoration, onClickListener=$onClickListener)"
}
