/*
 * A recycler cell that shows a CalendarMonthModel's name in the month layout.
 */
package com.melletro.buy.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.buy.R
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.buy.databinding.CalendarMonthCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder

data class MonthCell(
    override val data: CalendarMonthModel
) : ViewBindingCell<CalendarMonthModel, CalendarMonthCellBinding>() {
    /**
     * Built from the name's hash, so months with the same name share an id.
     */
    override val uniqueId: String = data.name.hashCode().toString()

    override val layoutId: Int = R.layout.calendar_month_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): CalendarMonthCellBinding = CalendarMonthCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CalendarMonthCellBinding>, position: Int) {
        with(holder.binding) { label.text = data.name }
    }

    /**
     * Only hashCode is overridden here, so the data-class equals still compares the whole model.
     */
    override fun hashCode(): Int = data.name.hashCode()
}
