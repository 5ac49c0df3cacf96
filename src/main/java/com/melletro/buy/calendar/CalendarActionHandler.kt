/*
 * Routes callback data to one calendar action, chosen by the kind number fixed at construction,
 * and casts both target and data to the types that kind expects. Kind 0 with true submits the
 * dates and dismisses the dialog. Kind 1 passes a tapped day's model to the view model, and any
 * other kind scrolls the recycler.
 */
package com.melletro.buy.calendar

import com.melletro.buy.calendar.presentation.CalendarDayModel
import com.melletro.buy.databinding.CalendarFragmentBinding
import com.melletro.compositeadapter.cell.ClickItem

class CalendarActionHandler(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                when (data as Boolean) {
                    true -> {
                        val fragment = target as CalendarDialogFragment
                        fragment.viewModel.submitDates()
                        fragment.dismiss()
                    }

                    false -> {}
                }
            }

            1 -> {
                val clickItem = data as ClickItem<*, *>
                val fragment = target as CalendarDialogFragment
                fragment.viewModel.onDeyCellSelected(clickItem.data as CalendarDayModel)
            }

            else -> {
                // Null data returns before any scroll. The scroll itself is posted, so it runs
                // later from the recycler's message queue rather than inside this call.
                val position: Int = data as Int? ?: return
                val binding = target as CalendarFragmentBinding
                binding.recycler.post {
                    binding.recycler.smoothScrollToPosition(position)
                    binding.recycler.scrollBy(0, -200)
                }
            }
        }
    }
}
