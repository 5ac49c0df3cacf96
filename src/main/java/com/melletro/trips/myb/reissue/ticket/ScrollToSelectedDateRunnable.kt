/*
 * A Runnable posted on the date list that brings the selected header into view in two passes. It
 * reposts itself between the passes so that the second one runs after layout.
 */
package com.melletro.trips.myb.reissue.ticket

import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.model.TicketHeaderDateUI

class ScrollToSelectedDateRunnable(
    private val binding: TicketFragmentBinding,
    private val headers: List<TicketHeaderDateUI>,
    private val fragment: ReissueTicketFragment
) : Runnable {
    /**
     * 0 before the first pass and 1 after it; it is never reset, so each instance does one full
     * scroll.
     */
    private var step = 0

    override fun run() {
        // First pass scrolls roughly to the selected date, the second one snaps it into place.
        if (step == 0) {
            (binding.ticketsList.layoutManager as LinearLayoutManager).apply {
                scrollToPosition(headers.indexOfFirst { it.selected })
            }
            step++
            binding.ticketsList.post(this)
            return
        }

        val layoutManager = binding.ticketsList.layoutManager
        val pos = headers.indexOfFirst { it.selected }
        if (layoutManager != null) {
            // If the target view isn't attached yet, findViewByPosition gives null and nothing
            // moves; a null snap distance also ends the pass.
            layoutManager.findViewByPosition(pos)?.let { targetView ->
                val snapDistance = fragment.snapHelper.calculateDistanceToFinalSnap(
                    layoutManager,
                    targetView
                ) ?: return@let
                // Moves by the snap helper's x and y offsets, so the header settles where a fling
                // would leave it.
                binding.ticketsList.scrollBy(snapDistance[0], snapDistance[1])
            }
        }
    }
}
