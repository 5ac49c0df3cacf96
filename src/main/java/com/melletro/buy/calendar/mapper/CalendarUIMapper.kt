/*
 * Declares the one operation that turns an optional date selection and a price map into calendar
 * list cells, with a click handler for days.
 */
package com.melletro.buy.calendar.mapper

import androidx.recyclerview.widget.RecyclerView
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.common.data.model.search.CalendarPrice
import com.melletro.common.domain.model.DateSelection
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell

interface CalendarUIMapper {
    /**
     * Implementations are called like a function, so mapper(selection, prices, onClick) returns
     * the finished cells.
     */
    operator fun invoke(
        selection: DateSelection?,
        calendarPrices: Map<String, CalendarPrice>,
        onClick: (ClickItem<CalendarDayModel, out RecyclerView.ViewHolder>) -> Unit
    ): List<ViewBindingCell<*, *>>
}
