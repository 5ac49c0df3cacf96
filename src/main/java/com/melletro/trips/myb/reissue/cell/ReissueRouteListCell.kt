/*
 * Renders one route row in the reissue selection list, with a title, an availability line, a
 * checkbox, an info button and a nested vertical list of seat cells that can be collapsed.
 * createViewBinding installs a CompositeAdapter on the nested RecyclerView once per inflated view,
 * and onBindViewHolder casts it back and submits uiModel.cells to it. The expanded flag lives in
 * the cell instance, not in ReissueRouteListUi, and updateIcons turns it and the selection flags
 * into list visibility and icons.
 */
package com.melletro.trips.myb.reissue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueFlightListCellBinding
import com.melletro.trips.myb.reissue.select.ReissueSelectDependencyProvider
import com.melletro.trips.myb.reissue.select.ReissueSelectListHandler

class ReissueRouteListCell(
    val routeSelectListener: ReissueSelectDependencyProvider,
    val cellListener: ReissueSelectListHandler,
    val uiModel: ReissueRouteListUi,
    val itemDecoration: SpaceItemDecoration,
) : ViewBindingCell<ReissueRouteListUi, ReissueFlightListCellBinding>() {

    private val routeId = uiModel.id
    private val enabled = uiModel.enabled
    /**
     * Expanded state of the nested seat list; it starts true and only selectIcon clicks flip it,
     * so a new cell instance starts expanded again.
     */
    internal var visible = true

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ReissueFlightListCellBinding>,
        position: Int
    ) {
        // The binding is read through a star projection and cast back to the concrete type; a
        // holder with another binding would throw ClassCastException here.
        val binding = (holder as ViewBindingViewHolder<*>).binding as ReissueFlightListCellBinding

        with(binding) {
            // This cast depends on createViewBinding having set a CompositeAdapter on seatsRc.
            val adapter = seatsRc.adapter as CompositeAdapter
            adapter.submitList(uiModel.cells)

            seatsRc.isVisible = visible

            title.text = uiModel.title
            info.text = uiModel.availabilityLabel

            updateIcons(binding)

            // Only selectable routes get a checkbox handler; otherwise the listener is cleared so
            // a recycled view keeps no handler from an earlier route.
            if (uiModel.canSelected) {
                checkbox.setOnClickListener {
                    val isExpanded = uiModel.isSelected
                    // The handler gets the opposite of the current selection, so a selected route
                    // reports false; the icon changes only when a new model is bound.
                    cellListener(!isExpanded)
                }
            } else {
                checkbox.setOnClickListener(null)
            }

            // Expands or collapses the nested seat list
            selectIcon.setOnClickListener {
                // Flips only the local flag and redraws through updateIcons, with no rebind.
                visible = !visible
                updateIcons(binding)
            }

            infoButton.isVisible = uiModel.disableMessage.isNullOrEmpty().not()
            infoButton.setOnClickListener {
                routeSelectListener()
            }
            checkbox.isVisible = uiModel.enabled

            // The default background is set on every bind so a recycled view of a disabled route
            // does not keep the grey.
            root.setBackgroundColorRes(R.color.light_gray_2)

            if (!enabled) {
                info.setTextColorFromResource(R.color.text_secondary_disable)
                title.setTextColorFromResource(R.color.text_primary_disable)
                root.setBackgroundColorRes(R.color.soft_gray_custom)
            }
        }

    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReissueFlightListCellBinding {
        return ReissueFlightListCellBinding.inflate(inflater, parent, false).apply {
            seatsRc.setupRecyclerViewChecked(
                CompositeAdapter(),
                LinearLayoutManager(seatsRc.context).apply { orientation = LinearLayoutManager.VERTICAL }
            )
        }
    }

    internal fun updateIcons(binding: ReissueFlightListCellBinding) {
        binding.seatsRc.isVisible = visible
        binding.selectIcon.setImageResource(
            when {
                visible -> R.drawable.ic_chevron_up
                else -> R.drawable.ic_chevron_down
            }
        )
        binding.checkbox.setImageResource(
            when {
                // Checked first, so isSelected true with canSelected false gives
                // ic_checbox_selected_partially, while isSelected true with canSelected true gives
                // ic_checkbox_selected.
                uiModel.isSelected && !uiModel.canSelected ->
                    R.drawable.ic_checbox_selected_partially
                uiModel.isSelected -> R.drawable.ic_checkbox_selected
                else -> R.drawable.ic_checkbox_not_selected
            }
        )
    }

    override val uniqueId: String get() = routeId

    override val layoutId: Int get() = R.layout.reissue_flight_list_cell

    override val data: ReissueRouteListUi get() = uiModel

    override val decoration: ItemDecoration get() = itemDecoration


}
