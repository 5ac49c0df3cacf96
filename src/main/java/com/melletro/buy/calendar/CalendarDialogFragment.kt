/*
 * Shows a calendar dialog backed by CalendarViewModel. Creating the fragment starts a redemption
 * search in the view model. Once the view exists, the weekday labels and title come from
 * MessageDataSource, and the header icon and button get CalendarDialogClickListener handlers. A
 * seven-column grid of month headers and day cells is wired to the view model's LiveData through
 * CalendarStateConsumer and CalendarActionHandler. Cancelling the dialog restores the default
 * selection, and drop-date clicks on the selection view are routed to the view model.
 */
package com.melletro.buy.calendar

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.melletro.buy.R
import com.melletro.buy.calendar.presentation.CalendarMonthModel
import com.melletro.buy.databinding.CalendarFragmentBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarDialogFragment : Hilt_CalendarDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    companion object

    val viewModel: CalendarViewModel by viewModels()

    /**
     * Cancelling, unlike a plain dismiss, resets the selection to its default.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.restoreDefaultSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again when only the view is recreated.
        viewModel.redemptionSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CalendarFragmentBinding.bind(view)
        with(binding) {
            mondayView.text = messageDataSource.getStringOrDefault(R.string.calendar_monday, null)
            tuesdayView.text = messageDataSource.getStringOrDefault(R.string.calendar_tuesday, null)
            wednesdayView.text = messageDataSource.getStringOrDefault(R.string.calendar_wednesday, null)
            thursdayView.text = messageDataSource.getStringOrDefault(R.string.calendar_thursday, null)
            fridayView.text = messageDataSource.getStringOrDefault(R.string.calendar_friday, null)
            sundayView.text = messageDataSource.getStringOrDefault(R.string.calendar_sunday, null)
            saturdayView.text = messageDataSource.getStringOrDefault(R.string.calendar_saturday, null)
            viewHeader.titleView.text = messageDataSource.getStringOrDefault(R.string.calendar_dates_title, null)
            viewHeader.iconView.setOnClickListener(
                CalendarDialogClickListener(
                    this@CalendarDialogFragment, 0
                )
            )
            button.setOnClickListener(
                CalendarDialogClickListener(
                    this@CalendarDialogFragment, 1
                )
            )
            val layoutManager = GridLayoutManager(requireContext(), 7)
            // Month headers take the whole week row, days take one column each
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The lookup reads the current LiveData list, so that list must match what the
                    // adapter shows; a null list or a non-month item gives span 1. For example,
                    // with items [month, day, day], position 0 spans 7 columns and the others 1
                    // each.
                    return if (viewModel.calendarContent.value?.get(position) is CalendarMonthModel) {
                        7
                    } else {
                        1
                    }
                }
            }
            recycler.layoutManager = layoutManager
            recycler.adapter = CompositeAdapter()
            recycler.itemAnimator = null
            // Observers are bound to viewLifecycleOwner, so they detach when the dialog's view is
            // destroyed and stop touching the old binding.
            viewModel.calendarContent.observe(
                viewLifecycleOwner, CalendarStateConsumer(binding, this@CalendarDialogFragment, 0)
            )
            viewModel.defaultSelectionPositionLiveData.observe(
                viewLifecycleOwner, CalendarActionHandler(binding, 2)
            )
            viewModel.cellSelectedEvent.observe(
                viewLifecycleOwner, CalendarActionHandler(this@CalendarDialogFragment, 0)
            )
            viewModel.selectionLiveData.observe(
                viewLifecycleOwner, CalendarStateConsumer(binding, this@CalendarDialogFragment, 1)
            )
            selectionView.onDropDateClickListener = (object: CalendarSelectionView.OnDropDateClickListener {
                override fun onPrimaryClick() {
                    viewModel.onDropArrival()
                }

                override fun onSecondaryClick() {
                    viewModel.onDropDeparture()
                }
            })
        }
    }
}
