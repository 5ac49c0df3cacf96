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
import com.melletro.trips.databinding.ReissueCalendarFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ReissueCalendarFragment : Hilt_ReissueCalendarFragment() {

    val viewModel: ReissueCalendarViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ReissueCalendarFragmentBinding.bind(view)) {
            // Рендерим хардкорные месседжи
            departureDateSelectorName.text = messageDataSource.getStringOrDefault(2132017209, null)

            selectedRangeMessage.text = messageDataSource.getStringOrDefault(
                2132017213,
                null
            )
            emptyRangeMessage.text = messageDataSource.getStringOrDefault(2132017214, null)
            backwardsRangeMessage.text = messageDataSource.getStringOrDefault(2132017212, null)
            arrivalDateSelectorName.text = messageDataSource.getStringOrDefault(2132017208, null)
            selectionTitle.text = messageDataSource.getStringOrDefault(2132017211, null)
            selectionSubtitle.text = messageDataSource.getStringOrDefault(2132017210, null)
            selectionSubtitle.run {
                header.subtitleView.text = messageDataSource.getStringOrDefault(2132017207, null)
                header.iconView.setOnClickListener {
                    // Closing through dismiss() does not call onCancel, so the default selection
                    // is not restored on this path.
                    dialog?.dismiss()
                }
            }

            disclaimerView.setMessage(messageDataSource.getMessageOrCode("exchange.calendar.disclaimer"))
            actionButton.setOnClickListener {
                viewModel.onBuyClick()
            }

            // Seven columns, one per weekday. The 7 returned for month headers below must match
            // this span count, or headers will not fill a row.
            val gridLayout = GridLayoutManager(requireContext(), 7)
            // Month headers take the whole row, days take one cell of the week
            gridLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Looks up the view model's list rather than the adapter's, so both must hold
                    // the same items in the same order. Before the first emission the value is
                    // null and the cell gets span 1.
                    val item = viewModel.calendarContent.value?.get(position)
                    return if (item is CalendarMonthModel) 7 else 1
                }
            }
            recyclerView.apply {
                layoutManager = gridLayout
                adapter = CompositeAdapter()
                itemAnimator = null
            }

            // Observers are bound to the view lifecycle, so they stop when the view is destroyed
            // and are registered again when it is recreated.
            viewModel.calendarContent.observe(viewLifecycleOwner, updateCalendarContent())
            viewModel.selectionPositionLiveData.observe(viewLifecycleOwner, handleCalendarAction())
            actionButton.text = messageDataSource.getMessageOrCode("exchange.calendar.action_btn_label")
            viewModel.selectionModel.observe(viewLifecycleOwner, updateCalendarAction())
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
     * Runs when the dialog is cancelled (back press or touch outside) and puts the selection back
     * to its default.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.restoreDefaultSelection()
    }

    /**
     * The cast relies on the CompositeAdapter set in onViewCreated.
     */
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
