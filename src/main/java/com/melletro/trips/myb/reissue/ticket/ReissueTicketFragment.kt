/*
 * Hosts the reissue ticket screen: a horizontal, snapping list of date headers above a vertical
 * flights list, with close and price actions. The date range title and the selection state from
 * the view model are observed through ReissueTicketHandler instances, which get this fragment and
 * the binding. Other classes in the package read this fragment's public members (router, dialogs,
 * snap helper), so those fields are shared state. Back presses go to the view model to drop the
 * last flight selection, but only while the callback is enabled.
 */
package com.melletro.trips.myb.reissue.ticket

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.mapper.FlightItemUiMapperImpl
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueTicketFragment : Hilt_ReissueTicketFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Shared with ScrollToSelectedDateRunnable, which uses it to work out how far to move to snap
     * the selected date; it is attached to ticketsList when the view is created.
     */
    val snapHelper = PagerSnapHelper()
    /**
     * Backs the flights list only; ticketsList gets its own new CompositeAdapter.
     */
    val adapter = CompositeAdapter()
    /** The current slice's LiveData; a new slice removes their observers first. */
    val sliceLiveData = mutableListOf<LiveData<*>>()
    val flightItemMapper by lazy { FlightItemUiMapperImpl(messageDataSource) }

    // Walks up the parent fragments until the one holding the router is found.
    val reissueRouter: ReissueRouter by lazy {
        var p = requireParentFragment()
        while (p !is BaseRouterHolder) {
            p = p.requireParentFragment()
        }
        // requireParentFragment throws IllegalStateException if no BaseRouterHolder is found up
        // the chain, and the cast throws if that holder's router is not a ReissueRouter.
        p.router as ReissueRouter
    }

    val viewModel: ReissueTicketViewModel by viewModels()

    /**
     * Created disabled, so back presses pass through to the usual handling until it is enabled.
     */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.removeLastFlightSelection()
        }
    }

    val progressDialog by lazy { ProgressDialog(requireContext()) }
    val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    val alertDialog by lazy { AlertDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        super.onViewCreated(view, savedInstanceState)

        val binding = TicketFragmentBinding.bind(view)
        binding.root.applyImeInsets()

        // The close icon and the price text share one listener class, told apart only by the
        // integer passed in.
        binding.closeIcon.setOnClickListener(ReissueTicketClickListener(this, 0))

        binding.titleText.visibility = View.GONE
        binding.attentionView.visibility = View.GONE

        binding.priceText.setOnClickListener(ReissueTicketClickListener(this, 1))

        with(viewModel) {
            // The handler's integer argument selects what it does with the observed value; the
            // selection state below uses 0.
            dateRangeTitle.observe(viewLifecycleOwner, ReissueTicketHandler(this@ReissueTicketFragment, binding, 2))
        }

        val datesLayoutManager = LinearLayoutManager(binding.flightsList.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.ticketsList.setupRecyclerViewChecked(
            CompositeAdapter(),
            datesLayoutManager
        )
        // With a horizontal layout manager, the pager snap helper settles the date list one item
        // at a time.
        snapHelper.attachToRecyclerView(binding.ticketsList)
        val flightsLayoutManager = LinearLayoutManager(binding.flightsList.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.flightsList.setupRecyclerViewChecked(adapter, flightsLayoutManager)
        with(viewModel) {
            selectionState.observe(viewLifecycleOwner, ReissueTicketHandler(this@ReissueTicketFragment, binding, 0))
        }
    }

    companion object
}
