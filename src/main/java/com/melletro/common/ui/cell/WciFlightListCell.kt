/*
 * Draws one collapsible flight row in a composite list. The row has a title, an optional disabled
 * message and divider, two chevron icons and a nested vertical list of child cells taken from
 * WciFlightListUi. createViewBinding gives each inflated view its own CompositeAdapter, and
 * onBindViewHolder casts that adapter back to submit ui.cells, so binding relies on the view
 * having been created here. The expanded flag starts from ui.isExpanded and is flipped by a tap on
 * the row, which then passes the flight id to the WciPassengersCallback.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.WciFlightListCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.wci.WciPassengersCallback

class WciFlightListCell(
    val wciTrip: WciPassengersCallback,
    val ui: WciFlightListUi,
    private val itemDecoration: SpaceItemDecoration,
) : ViewBindingCell<WciFlightListUi, WciFlightListCellBinding>() {

    /**
     * Mutable and read once from ui.isExpanded when the cell is built; later taps change this
     * cell's copy only, never ui, and the list and chevrons reflect it only when the cell is bound
     * again.
     */
    var expanded = ui.isExpanded
    /**
     * Fixed at construction, so a cell built from a disabled ui stays disabled for its whole life.
     */
    private val enabled = ui.enabled

    override val layoutId: Int get() = R.layout.wci_flight_list_cell

    override val data: WciFlightListUi get() = ui

    override val decoration: ItemDecoration? get() = itemDecoration

    override val uniqueId: String get() = ui.id

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<WciFlightListCellBinding>,
        position: Int
    ) {
        // The holder is cast through a star projection to reach its binding; a holder made for
        // another binding type fails here with ClassCastException.
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciFlightListCellBinding

        (binding.list.adapter as CompositeAdapter).submitList(ui.cells)
        // The cells are submitted even when collapsed, so expanding needs only a visibility
        // change, not a new list.
        binding.list.isVisible = expanded

        binding.title.text = ui.title
        binding.imageInfo.text = ui.disableMessage
        // The message text is set for every flight, but it and the divider are shown only when the
        // flight is disabled.
        binding.imageInfo.isVisible = !enabled

        binding.divider.isVisible = !enabled

        // Color resource ids
        binding.title.setTextColorFromResource(
            if (enabled) {
                R.color.text_enabled
            } else {
                R.color.text_disabled
            }
        )

        // Drawable resource ids
        binding.flightStatus.setImageResource(
            if (expanded) {
                R.drawable.ic_chevron_up
            } else {
                R.drawable.ic_chevron_down
            }
        )

        // The second chevron points up only when the flight is both expanded and enabled; for
        // example, an expanded disabled flight shows the up arrow in flightStatus but the down
        // arrow here.
        val flightStatusImage = when {
            expanded && enabled -> R.drawable.ic_chevron_up_24
            else -> R.drawable.ic_chevron_down_24
        }

        binding.chevron.setImageResource(flightStatusImage)

        // Toggles the flight's passenger list and reports it
        binding.root.setOnClickListener {
            // The state is flipped before the callback, which selects this flight's segment.
            expanded = !expanded
            // WciPassengersCallback is called like a function with the flight id.
            wciTrip(ui.id)
        }
    }

    override fun createViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): WciFlightListCellBinding {
        // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
        val binding = WciFlightListCellBinding.inflate(from, parent, false)
        // The nested adapter and vertical layout manager are installed once per inflated view and
        // reused on every bind.
        binding.list.setupRecyclerViewChecked(
            CompositeAdapter(),
            LinearLayoutManager(binding.list.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
        return binding
    }

}
