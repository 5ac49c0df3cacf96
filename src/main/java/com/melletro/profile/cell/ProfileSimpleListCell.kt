/*
 * Hosts a list of other cells inside one row of the outer list. createViewBinding gives each
 * inflated view its own vertical nested list with a fresh CompositeAdapter. onBindViewHolder then
 * hands the current cell list to that adapter. A recycled view keeps its adapter and only gets a
 * new list on each bind. The optional background is a resource applied to the root view.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileSimpleListCellBinding

class ProfileSimpleListCell(
    val id: String,
    override val data: List<ViewBindingCell<*, *>>,
    override val decoration: ItemDecoration? = null,
    val background: Int? = null,
) : ViewBindingCell<List<ViewBindingCell<*, *>>, ProfileSimpleListCellBinding>() {

    /**
     * The id comes only from the caller's id and not from the nested cells. Two instances with the
     * same id count as the same item even when their lists differ.
     */
    override val uniqueId: String = id

    override val layoutId: Int
        get() = R.layout.profile_simple_list_cell

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ProfileSimpleListCellBinding  = ProfileSimpleListCellBinding.inflate(
        inflater, parent, false
    ).apply {
        with(recyclerView) {
            // With no item animator, updates to the nested list show without change animations.
            itemAnimator = null
            setupRecyclerView(
                CompositeAdapter(),
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            )
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProfileSimpleListCellBinding>, position: Int
    ) {
        // The cast below expects the CompositeAdapter passed to setupRecyclerView in
        // createViewBinding to be the recyclerView's adapter.
        with(holder.binding) {
            // With no background given, any background an earlier bind set on a reused view is
            // cleared.
            root.setBackgroundResource(background ?: 0)
            (recyclerView.adapter as CompositeAdapter).submitList(data)
        }
    }
}
