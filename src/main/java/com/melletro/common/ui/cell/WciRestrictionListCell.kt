/*
 * Shows one WciRestrictionItem as a list row. The adapter library inflates the row through
 * createViewBinding. It then calls onBindViewHolder, which fills the title text and the icon from
 * the item.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.WciRestrictionItemBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class WciRestrictionListCell internal constructor(
    private val item: WciRestrictionItem,
    override val decoration: SpaceItemDecoration,
) : ViewBindingCell<WciRestrictionItem, WciRestrictionItemBinding>() {

    override val data: WciRestrictionItem
        get() = item

    /**
     * The title serves as the identity, so two items with the same title get the same id.
     */
    override val uniqueId: String
        get() = item.title

    override val layoutId: Int
        get() = R.layout.wci_restriction_item

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): WciRestrictionItemBinding {
        return WciRestrictionItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<WciRestrictionItemBinding>, i: Int) {
        // The binding is read through a star projection and then cast back to its concrete type; a
        // holder carrying any other binding type throws ClassCastException here.
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciRestrictionItemBinding

        binding.text.text = item.title
        binding.icon.setImageResource(item.resId)
    }
}
