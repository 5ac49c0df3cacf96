/*
 * Shows a list of cells as a nested vertical list inside one cell of a composite adapter.
 * createViewBinding builds the inner RecyclerView with its own CompositeAdapter and no item
 * animator. onBindViewHolder then hands the data list to that adapter and applies the optional
 * background. Binding depends on creation having installed the CompositeAdapter first.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.SimpleListCellBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked

/**
 * The given id is returned as uniqueId, and the whole data list is passed to the inner adapter on
 * each bind.
 */
class SimpleListCell(
    val id: String,
    override val data: List<ViewBindingCell<*, *>>,
    override val decoration: ItemDecoration?,
    @param:DrawableRes private val backgroundRes: Int? = null,
) : ViewBindingCell<List<ViewBindingCell<*, *>>, SimpleListCellBinding>() {

    override val layoutId = R.layout.simple_list_cell

    /**
     * Returns the same payload string for every new item, whatever changed in it.
     */
    override fun changePayload(newItem: Cell<*, *>) = "SimpleListCell"

    override val uniqueId get() = id

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SimpleListCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as SimpleListCellBinding
        // The background is set only when a resource was given; otherwise the view keeps the
        // background it already has.
        backgroundRes?.let {
            binding.root.setBackgroundResource(it)
        }
        (binding.recyclerView.adapter as CompositeAdapter).submitList(data)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SimpleListCellBinding {
        val binding = SimpleListCellBinding.inflate(inflater, parent, false)
        with(binding.recyclerView) {
            // With no animator, updates inside the inner list appear without change animations.
            this.itemAnimator = null

            // Each inflated binding gets its own adapter, so a recycled holder's inner list is
            // replaced through submitList and not shared with other cells.
            val adapter = CompositeAdapter()
            setupRecyclerViewChecked(
                adapter = adapter,
                layoutManager = LinearLayoutManager(this.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            )
        }

        return binding
    }
}
