/*
 * Embeds a vertical list of other cells inside one row of an outer list. createViewBinding
 * inflates a frame that holds a RecyclerView and gives that nested list its own CompositeAdapter
 * and vertical LinearLayoutManager. onBindViewHolder hands the stored cells to that adapter. The
 * id is fixed from the cells' hash when the cell is constructed.
 */
package com.melletro.more.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.MoreComponentActionListCellBinding

class MoreComponentListCell(
    private val cells: ArrayList<ViewBindingCell<*, *>>,
) : ViewBindingCell<List<ViewBindingCell<*, *>>, MoreComponentActionListCellBinding>() {

    // Computed once, when the cell is created.
    private val cellId: String = cells.hashCode().toString()

    private val layoutRes: Int = R.layout.more_component_action_list_cell

    override val data: List<ViewBindingCell<*, *>>
        get() = cells

    override val layoutId: Int get() = layoutRes

    override val uniqueId: String get() = cellId

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MoreComponentActionListCellBinding {
        val view = inflater.inflate(R.layout.more_component_action_list_cell, parent, false)
        // The lookup goes through the inflated view, so the RecyclerView must exist under this id
        // or binding fails with the resource name in the message.
        val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
        if (list == null) {
            val message = "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            throw NullPointerException(message)
        }
        val binding = MoreComponentActionListCellBinding(view as FrameLayout, list)

        // With the item animator off, updates to the nested list are applied without animation.
        list.itemAnimator = null
        list.setupRecyclerViewChecked(
            adapter = CompositeAdapter(),
            layoutManager = LinearLayoutManager(list.context).apply {
                orientation = RecyclerView.VERTICAL
            },
        )
        return binding
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MoreComponentActionListCellBinding>,
        position: Int,
    ) {
        // The cast relies on createViewBinding having installed a CompositeAdapter. Any other
        // adapter here throws ClassCastException.
        val adapter = holder.binding.list.adapter as CompositeAdapter
        adapter.submitList(cells)
    }
}
