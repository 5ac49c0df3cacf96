/*
 * Sets up the reissue date calendar: when the view is created it fills every label from
 * messageDataSource, lays out the RecyclerView as a seven-column grid, and subscribes to three
 * LiveData streams of viewModel with observers tied to the view lifecycle. Calendar content, the
 * scroll position and the selection state flow from the view model into the views. Taps on the
 * clear icons of calendarSelectionView flow back to it as onDropDeparture and onDropArrival.
 * Cancelling the dialog asks the view model to restore the default selection.
 */
package com.melletro.trips.myb.reissue.calendar

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.buy.calendar.presentation.ICalendarItem
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueCalendarFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ReissueCalendarFragment : Hilt_ReissueCalendarFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is the
     * same instance for every observer registered below.
     */
    val viewModel: ReissueCalendarViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view; inside this block `this` is the binding, so the
        // fragment itself is reached as this@ReissueCalendarFragment.
        with(ReissueCalendarFragmentBinding.bind(view)) {
            // Рендерим хардкорные месседжи
            selectTextView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_departure_date, null)

            selectedDateTextView.text = messageDataSource.getStringOrDefault(
                R.string.reissue_calendar_selected_range,
                null
            )
            emptyTextView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_empty_range, null)
            messageTextView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_backwards_range, null)
            textView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_arrival_date, null)
            titleTextView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_selection_title, null)
            subtitleTextView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_selection_subtitle, null)
            subtitleTextView.run {
                headerContainer.subtitleView.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_header_subtitle, null)
                // dismiss() does not go through onCancel, so closing by this icon leaves the view
                // model's selection as it is. dialog is null when the fragment is not shown as a
                // dialog, and the tap then does nothing.
                headerContainer.iconView.setOnClickListener {
                    dialog?.dismiss()
                }
            }

            disclaimerView.setMessage(messageDataSource.getMessageOrCode("exchange.calendar.disclaimer"))
            button.setOnClickListener(ReissueCalendarButtonClickListener(this@ReissueCalendarFragment, 1))

            // Seven columns, one per day of the week.
            val gridLayout = GridLayoutManager(requireContext(), 7)
            // Month headers take the whole row, days take one cell of the week
            gridLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Reads the list held by calendarContent, not the adapter's list, so the two must
                // stay in step. Example: for [month header, day, day], positions 0, 1 and 2 get
                // spans 7, 1 and 1; a null list also gives 1.
                override fun getSpanSize(position: Int): Int {
                    val item = viewModel.calendarContent.value?.get(position)
                    return if (item is CalendarMonthModel) 7 else 1
                }
            }
            recyclerView.apply {
                layoutManager = gridLayout
                adapter = CompositeAdapter()
                // With no animator, a resubmitted list replaces changed cells at once instead of
                // animating them.
                itemAnimator = null
            }

            // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so no
            // update reaches a binding whose views are gone.
            viewModel.calendarContent.observe(viewLifecycleOwner, ReissueCalendarUpdater(this, this@ReissueCalendarFragment))
            viewModel.defaultSelectionPosition.observe(viewLifecycleOwner, ReissueCalendarActionHandler(this, 1))
            button.text = messageDataSource.getMessageOrCode("exchange.calendar.action_btn_label")
            viewModel.selectionModel.observe(viewLifecycleOwner, ReissueCalendarUpdater(this, this@ReissueCalendarFragment, 1))
            calendarSelectionView.onDropDateClickListener = object : ReissueCalendarSelectionView.OnDropDateClickListener {
                override fun onDropDeparture() {
                    viewModel.onDropDeparture()
                }

                override fun onDropArrival() {
                    viewModel.onDropArrival()
                }
            }
        }
    }

    /**
     * Runs when the dialog is cancelled, for example by back press, and resets the selection
     * through the view model.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.restoreDefaultSelection()
    }

    private fun ReissueCalendarFragmentBinding.updateCalendarContent(): (List<ICalendarItem>) -> Unit = { items ->
        (recyclerView.adapter as CompositeAdapter).submitList(items)
    }

    private fun ReissueCalendarFragmentBinding.handleCalendarAction(): (Int) -> Unit = { position ->
        recyclerView.scrollToPosition(position)
    }

    private fun ReissueCalendarFragmentBinding.updateCalendarAction(): (ReissueCalendarSelectionView.ViewState) -> Unit = { state ->
        calendarSelectionView.render(state)
    }
}
