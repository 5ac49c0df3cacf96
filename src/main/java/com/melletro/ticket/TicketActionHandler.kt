/*
 * Handles several ticket-screen updates through one callback type. The case number chooses the
 * behaviour, and the stored value is either the view binding or a single header date. Case 0 fills
 * the date header list, case 1 shows the expired-promocode warning, case 2 adds an arrow icon to
 * the price title, and case 3 routes on flight selection progress. Any other case changes the date
 * for a tapped header. Case 0 creates case-4 handlers for each date cell, so tapping a date leads
 * to the date-change path.
 */
package com.melletro.ticket

import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.view.isVisible
import com.melletro.common.domain.search.FlightSelectionState
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.ticket.cell.TicketHeaderDateCell
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.model.TicketHeaderDateUI

class TicketActionHandler private constructor(
    private val caseId: Int,
    private val fragment: TicketFragment,
    private val value: Any?
) : (Any?) -> Unit {

    /**
     * Both public constructors put their argument in the same value slot. The caller must match
     * the case number to what was stored: a binding for cases 0 to 3, a header date otherwise.
     */
    constructor(
        fragment: TicketFragment,
        binding: TicketFragmentBinding,
        caseId: Int
    ) : this(caseId, fragment, binding)

    constructor(
        value: Any?,
        fragment: TicketFragment,
        caseId: Int
    ) : this(caseId, fragment, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val binding = value as TicketFragmentBinding
                val dates = p1 as List<TicketHeaderDateUI>
                (binding.ticketsList.adapter as CompositeAdapter).submitList(
                    dates.map {
                        // Each cell gets its own handler bound to its date, so a tap knows which
                        // date to load.
                        TicketHeaderDateCell(
                            it,
                            TicketActionHandler(
                                it,
                                fragment,
                                4
                            )
                        )
                    },
                    TicketScrollRunnable(binding, dates, fragment, 0)
                )
            }
            1 -> {
                val url = p1 as String?
                val view = (value as TicketFragmentBinding).promocodeWarning
                view.root.apply {
                    // A null URL skips the text update and hides the warning. A non-null one sets
                    // the localized title, shows the URL as the message and makes the warning
                    // visible.
                    url?.run {
                        view.titleText.text =
                            fragment.messageDataSource
                                .getMessageOrCode("promocode.expired.title")
                        view.messageText.text = url
                    }
                    isVisible = url != null
                }
            }
            2 -> {
                val title = p1 as String
                val string = SpannableString(title)
                // Bounds are set to the intrinsic size so the span has a drawable area.
                val imageSpan = fragment.resources
                    .getDrawable(R.drawable.ic_sort_arrow, null)
                    ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                    ?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) }
                // The span runs from the first "icon" in the title to its end; for "Price icon"
                // that is characters 6 to 10.
                val index = title.indexOf("icon")
                (value as TicketFragmentBinding).priceText.run {
                    // If the drawable cannot be loaded, the plain title is shown instead.
                    if (imageSpan != null) {
                        string.setSpan(
                            imageSpan,
                            index,
                            title.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        text = string
                    } else text = title
                }
            }
            3 -> {
                val selection = p1 as FlightSelectionState
                // Completed opens search results, while a Slice redraws the screen for that slice
                // index.
                when (selection) {
                    FlightSelectionState.Completed -> {
                        fragment.flightRouter.openSearchResults()
                    }
                    is FlightSelectionState.Slice -> {
                        fragment.updateUI(value as TicketFragmentBinding, selection.index)
                    }
                }
            }
            else -> {
                val date = (value as TicketHeaderDateUI).title
                // A header without a title does nothing. Otherwise a progress dialog is shown, and
                // the date change gets case 3 and case 4 result callbacks.
                date?.let {
                    fragment.progressDialog.showIfNotShowing()
                    fragment.viewModel.changeDate(
                        it,
                        TicketResultCallback(
                            fragment,
                            3
                        ),
                        TicketResultCallback(
                            fragment,
                            4
                        )
                    )
                }
            }
        }
    }
}
