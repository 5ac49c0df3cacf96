/*
 * Scrolls the date header list to the selected date in two passes. Case 0 jumps straight to the
 * selected position. It then posts case 1 to the list, so the second pass runs later, once the
 * selected item's view can be found. Case 1 uses the fragment's snap helper to nudge that view
 * into its snapped place.
 */
package com.melletro.ticket

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.model.TicketHeaderDateUI

class TicketScrollRunnable(
    private val binding: TicketFragmentBinding,
    private val dates: List<TicketHeaderDateUI>,
    private val fragment: TicketFragment,
    private val caseId: Int
) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                val layoutManager = binding.ticketsList.layoutManager as LinearLayoutManager
                // The first date marked selected decides the target position.
                val selectedIndex = dates.indexOfFirst { it.selected }
                layoutManager.scrollToPosition(selectedIndex)

                binding.ticketsList.post(
                    TicketScrollRunnable(binding, dates, fragment, 1)
                )
            }
            else -> {
                val manager =
                    binding.ticketsList.layoutManager
                val selectedIndex = dates.indexOfFirst { it.selected }
                manager?.run {
                    // Nothing scrolls if the selected item has no view yet or the snap helper
                    // returns null. Otherwise the list scrolls by the returned x and y distances.
                    findViewByPosition(selectedIndex)?.run {
                        val snapDistance =
                            fragment.snapHelper
                                .calculateDistanceToFinalSnap(manager, this) ?: return@run

                        binding.ticketsList.scrollBy(
                            snapDistance[0],
                            snapDistance[1]
                        )
                    }
                }
            }
        }
    }
}
