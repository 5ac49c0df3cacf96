/*
 * Renders one reissue segment as a card showing its name, its date and a nested vertical list of
 * child cells. createViewBinding gives each inflated view its own inner CompositeAdapter.
 * onBindViewHolder sets the two texts and greys out the card when the segment is disabled. It then
 * casts the inner RecyclerView's adapter back to CompositeAdapter and submits data.cells to it, so
 * binding relies on the adapter set up at creation.
 */
package com.melletro.trips.myb.reissue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueServiceListCellBinding

class ReissueServiceListCell(override val data: ReissueServiceListUi, override val decoration: SpaceItemDecoration): ViewBindingCell<ReissueServiceListUi, ReissueServiceListCellBinding>() {

    /**
     * The identifier comes straight from the segment's id.
     */
    override val uniqueId: String = data.id

    override val layoutId: Int
        get() = R.layout.reissue_service_list_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ReissueServiceListCellBinding>, position: Int) {
        val binding = holder.binding
        binding.baggageNameText.setText(data.segmentName)
        binding.timeText.setText(data.date)
        // Only disabled segments get restyled; enabled ones keep the colors defined in the layout.
        if(!data.enabled) {
            binding.layout.setBackgroundColorRes(R.color.co_core_text_disabled_light)
            val cardBackgroundColor =
                holder.context.getColor(R.color.co_core_container_main_light)
            binding.root.setCardBackgroundColor(cardBackgroundColor)
            binding.baggageNameText.setTextColorFromResource(R.color.reissue_service_text)
            binding.timeText.setTextColorFromResource(R.color.reissue_service_text)
        }
        (binding.recyclerView.adapter as CompositeAdapter).submitList(data.cells)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReissueServiceListCellBinding {
        // The view is not attached to the parent here, since RecyclerView attaches item views
        // itself.
        val binding = ReissueServiceListCellBinding.inflate(inflater, parent, false)
        binding.recyclerView.apply {
            // This adapter belongs to this inflated view and is reused each time the view is
            // rebound.
            val itemAdapter = CompositeAdapter()
            setupRecyclerViewChecked(
                itemAdapter,
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            )
        }
        return binding
    }
}
