/*
 * Routes the reissue ticket screen's callbacks through one function object, with the constructor's
 * kind choosing the branch. A slice state replaces the fragment's per-slice LiveData subscriptions
 * with ones for the new index. The calendar subscription feeds back into this class with kind 1,
 * which builds date cells whose click handlers are kind 3 instances. All branches share state held
 * on the fragment: its view model, back callback, progress dialog and sliceLiveData list.
 */
package com.melletro.trips.myb.reissue.ticket

import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.asLiveData
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.profile_comarch.invite_friend.SwitchingCallback
import com.melletro.ticket.R
import com.melletro.ticket.TicketListUpdater
import com.melletro.ticket.cell.TicketHeaderDateCell
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.model.TicketHeaderDateUI
import com.melletro.trips.myb.reissue.model.ReissueFlightSelectionState

/**
 * Callbacks of [ReissueTicketFragment]; [kind] selects what is handled:
 * 0 - flight selection state, 1 - header dates, 2 - price text, otherwise a click on a header date.
 */
class ReissueTicketHandler private constructor(
    private val kind: Int,
    private val fragment: ReissueTicketFragment,
    private val target: Any?,
) : (Any?) -> Unit {

    /**
     * Used for kinds 0 to 2, where the target is the screen binding.
     */
    constructor(fragment: ReissueTicketFragment, binding: TicketFragmentBinding, kind: Int) :
        this(kind, fragment, binding)

    /**
     * Used for date clicks, where the target is the TicketHeaderDateUI that was clicked.
     */
    constructor(target: Any?, fragment: ReissueTicketFragment, kind: Int) :
        this(kind, fragment, target)

    /**
     * The cast to List<TicketHeaderDateUI> cannot be checked at runtime. Passing a value of the
     * wrong type for the kind throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as ReissueFlightSelectionState
                when (state) {
                    ReissueFlightSelectionState.Completed -> {
                        fragment.reissueRouter.openReissueFlightConfirmation()
                    }
                    is ReissueFlightSelectionState.Slice -> {
                        // Whether the back callback intercepts back presses follows the current
                        // slice.
                        fragment.backPressedCallback.isEnabled = state.enabledBackBtn

                        val binding = target as TicketFragmentBinding

                        // Only slice indexes 0 and 1 are accepted, and any other index throws
                        // before anything is rebound.
                        val message = when (state.index) {
                            0 -> fragment.messageDataSource.getStringOrDefault(
                                R.string.reissue_slice_departure,
                                null
                            )
                            1 -> fragment.messageDataSource.getStringOrDefault(
                                R.string.reissue_slice_return,
                                null
                            )
                            else -> throw IllegalStateException()
                        }
                        binding.totalText.text = message

                        val viewModel = fragment.viewModel
                        val index = state.index

                        // Detaches the previous slice's LiveData before subscribing to the new
                        // index. Without this, observers from an earlier slice would keep writing
                        // into the same views and list.
                        fragment.sliceLiveData.forEach { it.removeObservers(fragment.viewLifecycleOwner) }
                        fragment.sliceLiveData.clear()
                        val directionObserver = SwitchingCallback(binding, 12)
                        viewModel.getDirection(index)
                            .asLiveData()
                            .also { fragment.sliceLiveData += it }
                            .observe(fragment.viewLifecycleOwner) { directionObserver(it) }

                        val optionsObserver = TicketListUpdater(index, 1, fragment)
                        viewModel.filterOptions(index)
                            .asLiveData()
                            .also { fragment.sliceLiveData += it }
                            .observe(fragment.viewLifecycleOwner) { optionsObserver(it) }

                        // Calendar options go to the kind 1 branch below with the same binding.
                        val calendarObserver = ReissueTicketHandler(binding, fragment, 1)
                        viewModel.filterCalendarOptions(index)
                            .asLiveData()
                            .also { fragment.sliceLiveData += it }
                            .observe(fragment.viewLifecycleOwner) { calendarObserver(it) }
                    }
                }
            }
            1 -> {
                val dates = value as List<TicketHeaderDateUI>
                val binding = target as TicketFragmentBinding
                val adapter = binding.ticketsList.adapter as CompositeAdapter
                // Each cell gets its own kind 3 handler whose target is that cell's date, so a
                // click changes the date through the else branch.
                val cells = dates.map { headerDate ->
                    TicketHeaderDateCell(headerDate, ReissueTicketHandler(headerDate, fragment, 3))
                }
                // The date list is also given to ScrollToSelectedDateRunnable with the binding.
                adapter.submitList(cells, ScrollToSelectedDateRunnable(binding, dates, fragment))
            }
            2 -> {
                val source = value as String
                val spannableString = SpannableString(source)
                val drawable = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.ic_price_with_margin,
                    null
                )
                // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
                // size first.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imageSpan = drawable?.let {
                    ImageSpan(it, ImageSpan.ALIGN_CENTER)
                }
                // The span covers the text from the "icon" placeholder to the end. For "From 120
                // icon", start is 9 and the span runs from 9 to 13.
                val start = source.indexOf("icon")
                (target as TicketFragmentBinding).priceText.apply {
                    if (imageSpan != null) {
                        spannableString.setSpan(
                            imageSpan,
                            start,
                            source.length,
                            18
                        )
                        text = spannableString
                    } else {
                        // If the drawable cannot be loaded, the raw text is shown without an
                        // image.
                        setText(source)
                    }
                }
            }
            else -> {
                val headerDate = target as TicketHeaderDateUI
                val date = headerDate.date
                // A header date with a null date does nothing when clicked.
                if (date != null) {
                    // The progress dialog is shown before the request, and both callbacks hand off
                    // to a new ReissueResultHandler.
                    fragment.progressDialog.showIfNotShowing()
                    fragment.viewModel.changeDate(
                        date,
                        { ReissueResultHandler(fragment).handleThrowable(it) },
                        { ReissueResultHandler(fragment).handleMessage(it) }
                    )
                }
            }
        }
    }
}
