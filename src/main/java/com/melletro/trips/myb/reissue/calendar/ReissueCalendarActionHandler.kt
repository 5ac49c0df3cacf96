/*
 * Routes a calendar callback by mode: mode 0 takes a clicked day cell and, unless that day is
 * highlighted, hands it to the fragment's view model inside the view model's coroutine scope,
 * while any other mode takes a nullable Int and posts a DeferredAction built from the binding and
 * that value onto the list view's queue.
 */
package com.melletro.trips.myb.reissue.calendar

import androidx.lifecycle.viewModelScope
import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.trips.databinding.ReissueCalendarFragmentBinding
import kotlinx.coroutines.launch
import app.pager.tasks.DeferredAction

class ReissueCalendarActionHandler(
    private val target: Any,
    private val mode: Int = 0
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> (param as ClickItem<*, *>).data.also {
                val model = it as CalendarDayModel
                if (!model.isHighlighted) {
                    val fragment = target as ReissueCalendarFragment
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.onDeyCellSelected(model)
                    }
                }
            }
            else -> (param as Int?)?.also {
                val binding1 = target as ReissueCalendarFragmentBinding
                binding1.recyclerView.post(DeferredAction(binding1, it, 5))
            }
        }
    }
}
