/*
 * Shows a nested vertical list of flight cells in pages: each bind starts with the first five
 * cells, and a more button adds five at a time. The recycler view gets a CompositeAdapter when the
 * binding is inflated. Each bind then submits slices of data to that adapter and recolours the
 * button once all cells show.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.profile.R
import com.melletro.profile.databinding.FlightsListCellBinding

internal class FlightsCell(
    private val moreLabel: String,
    override val data: List<ViewBindingCell<*, *>>,
    override val decoration: ItemDecoration? = null,
) : ViewBindingCell<List<ViewBindingCell<*, *>>, FlightsListCellBinding>() {

    override val uniqueId: String = data.hashCode().toString()
    override val layoutId: Int = R.layout.flights_list_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int) = FlightsListCellBinding.inflate(inflater, parent, false).apply {
        recyclerView.itemAnimator = null
        recyclerView.setupRecyclerView(
            CompositeAdapter(),
            LinearLayoutManager(recyclerView.context).apply { orientation = RecyclerView.VERTICAL }
        )
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FlightsListCellBinding>, position: Int) {
        // The count is local to this bind, so rebinding the holder resets the list to five cells;
        // the click listener's closure keeps its own count.
        var displayCount = 0
        with(holder.binding) {
            // Shows five more cells on each call
            fun setCells(binding: FlightsListCellBinding, cell: FlightsCell) {
                // With 12 cells the counts go 5, 10, 15. take(15) returns all 12 and the button
                // turns to the inactive colour, though further clicks still resubmit the full
                // list.
                displayCount += 5
                // The cast holds because createViewBinding installed a CompositeAdapter.
                val adapter = binding.recyclerView.adapter as CompositeAdapter
                adapter.submitList(cell.data.take(displayCount))
                if (displayCount >= cell.data.size) {
                    binding.moreBtn.setTextColorFromResource(R.color.profile_flights_list_view_more_text_inactive_color)
                } else {
                    binding.moreBtn.setTextColorFromResource(R.color.profile_flights_list_view_more_text_color)
                }
            }
            // data must be non-empty, since last() throws on an empty list.
            this.moreBtn.isVisible = (data.last() !is EmptyCell)
            this.moreBtn.text = moreLabel
            setCells(this, this@FlightsCell)
            this.moreBtn.setOnClickListener {
                setCells(this, this@FlightsCell)
            }
        }
    }
}
