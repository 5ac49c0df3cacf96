/*
 * Renders the flight history header in a composite adapter list: a title and a year filter whose
 * selection goes back through a callback. The view binding is inflated once per view holder, and
 * each bind copies the title and filter options from FlightHistoryUi into the views.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.FlightHistoryCellBinding
import com.melletro.profile.model.YearFilterOption

internal class FlightHistoryHeaderCell(
    override val data: FlightHistoryUi,
    override val decoration: ItemDecoration? = null,
    private val onChangerFilter: (YearFilterOption) -> Unit,
) : ViewBindingCell<FlightHistoryUi, FlightHistoryCellBinding>() {

    /**
     * Identity rests on the title alone, so two headers with equal titles count as the same item.
     */
    override val uniqueId: String = data.title
    override val layoutId: Int = R.layout.flight_history_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = FlightHistoryCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FlightHistoryCellBinding>, position: Int) {
        with(holder.binding) {
            title.text = data.title
            yearFilter.items = data.filterItems
            yearFilter.onSelectItem = onChangerFilter
        }
    }
}
