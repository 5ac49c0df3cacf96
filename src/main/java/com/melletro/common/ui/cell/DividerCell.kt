/*
 * Describes a static divider row for the composite adapter. Its layout is inflated through the
 * generated binding and nothing is bound per position, so spacing comes only from the
 * SpaceItemDecoration passed in.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.DividerCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

data class DividerCell(
    override val data: String,
    override val decoration: SpaceItemDecoration
): ViewBindingCell<String,DividerCellBinding>() {

    /**
     * The string itself is the identity, so two dividers built with the same string share one id.
     */
    override val uniqueId: String get() = data
    override val layoutId: Int get() = R.layout.divider_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<DividerCellBinding>, position: Int) = Unit

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): DividerCellBinding = DividerCellBinding
        .inflate(inflater, parent, false)

}
