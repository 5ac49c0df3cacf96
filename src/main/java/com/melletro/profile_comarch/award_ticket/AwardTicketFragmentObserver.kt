/*
 * Turns observed values into list updates, with action choosing the handler. Action 0 expects an
 * AwardTicketsResult and an AwardTicketFragment owner. Any other number expects a list of cells
 * and a PassengerSelectionFragmentDialog owner. The owner is cast on each call, so a mismatched
 * owner fails at cast time.
 */
package com.melletro.profile_comarch.award_ticket

import android.view.View
import androidx.fragment.app.Fragment
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.buy.passengers.PassengerSelectionFragmentDialog

/* Наблюдатели AwardTicketFragment и PassengerSelectionFragmentDialog, выбираемые по номеру. */
class AwardTicketFragmentObserver constructor(
    private val owner: Fragment,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> run {
                val fragment = p1 as AwardTicketViewModel.AwardTicketsResult
                val item = owner as AwardTicketFragment
                when (fragment) {
                    // Loading only hides the content. It leaves the adapter's current list in
                    // place.
                    AwardTicketViewModel.AwardTicketsResult.Loading -> {
                        item.binding!!.content.root.visibility = View.GONE
                        return
                    }
                    is AwardTicketViewModel.AwardTicketsResult.Success -> {
                        // Each ticket becomes a cell whose AwardTicketResultHandler is bound to
                        // this fragment and that ticket.
                        item.adapter.submitList(fragment.items.map { ticket ->
                            AwardTicketItemCell(
                                ticket, item.messageDataSource,
                                AwardTicketResultHandler(0, item, ticket)
                            )
                        })
                        // Visibility follows the new list: zero tickets keeps the content GONE,
                        // and one or more shows it.
                        item.binding!!.content.root.visibility = if (fragment.items.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            else -> run {
                val fragment = p1 as List<ViewBindingCell<*, *>>
                (owner as PassengerSelectionFragmentDialog).adapter.submitList(fragment)
            }
        }
    }
}
