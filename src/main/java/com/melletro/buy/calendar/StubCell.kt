/*
 * A recycler cell that shows a CalendarStubModel's label in the stub layout.
 */
package com.melletro.buy.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.buy.R
import com.melletro.buy.calendar.presentation.CalendarStubModel
import com.melletro.buy.databinding.CalendarStubCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder

data class StubCell(
    override val data: CalendarStubModel
) : ViewBindingCell<CalendarStubModel, CalendarStubCellBinding>() {
    /**
     * Computed once from the model's hashCode, so stub models with the same hash share an id, and
     * equal models always do.
     */
    override val uniqueId: String = data.hashCode().toString()

    override val layoutId: Int = R.layout.calendar_stub_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): CalendarStubCellBinding = CalendarStubCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CalendarStubCellBinding>, position: Int) {
        // Binding sets only the label, and every other view keeps its layout value.
        with(holder.binding) { label.text = data.label }
    }
}
