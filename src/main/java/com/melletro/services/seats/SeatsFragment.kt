package com.melletro.services.seats

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.toBrowserLink
import com.melletro.common.ui.model.LinkLabel
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.services.R
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.services.seats.cell.SeatPassengerCell
import com.melletro.services.seats.cell.SeatSegmentCell

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Subclasses supply the view model through bindViewModel and react to seat changes through
 * onSeatSelectionChanged.
 */
@AndroidEntryPoint
abstract class SeatsFragment : Fragment(R.layout.seats_fragment) {

    abstract fun onSeatSelectionChanged(segmentId: String, passengerId: String)

    /**
     * All four ids must be in the arguments. A missing one throws on first read, not when the
     * fragment is created.
     */
    private val flightId by lazy { requireArguments().getString(EXTRA_FLIGHT_ID)!! }
    private val cabinId by lazy { requireArguments().getString(EXTRA_CABIN_ID)!! }
    private val segmentId by lazy { requireArguments().getString(EXTRA_SEGMENT_ID)!! }
    private val passengerId by lazy { requireArguments().getString(EXTRA_PASSENGER_ID)!! }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    protected val seatAdapter = CompositeAdapter()
    private val passengerAdapter = CompositeAdapter()
    private val progressDialog by lazy { ProgressDialog.initDialog(requireContext()) }

    /**
     * Final so every subclass goes through setupView. Subclasses extend setupView instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(SeatsFragmentBinding.bind(view))
    }

    fun bindViewModel(binding: SeatsFragmentBinding, viewModel: SeatsViewModel) {
        // The segment from the arguments is set before observing, so the first cabin emission
        // already uses it.
        viewModel.selectSegment(segmentId)
        viewModel.getSeatMapLiveData().observe(viewLifecycleOwner) { segments ->
            binding.segmentsRecycler.isVisible = segments.isNotEmpty()
            seatAdapter.submitList(segments.map { segment ->
                SeatSegmentCell(segment) { viewModel.selectSegment(segment.id) }
            })
        }

        viewModel.selectPassenger(passengerId)
        // An empty passenger list closes the screen instead of showing an empty list.
        viewModel.getPassengersLiveData().observe(viewLifecycleOwner) { passengers ->
            if (passengers.isNotEmpty()) {
                passengerAdapter.submitList(passengers.map { passenger ->
                    SeatPassengerCell(passenger) { viewModel.selectPassenger(passenger.id) }
                })
            } else {
                // Nothing to choose a seat for
                findNavController().navigateUp()
            }
        }

        viewModel.getCabinLiveData().observe(viewLifecycleOwner) { cabin ->
            binding.cabinView.setCabin(cabin)
        }

        binding.infoText.setOnClickListener {
            // Uses the passenger currently selected, which may differ from the one in the
            // arguments. Does nothing while no passenger is selected.
            viewModel.passengerIdFlow.value?.let { onSeatSelectionChanged(segmentId, it) }
        }

        // The progress dialog is shown before the request and hidden in both the success and
        // failure callbacks.
        binding.cabinView.onPlaceChanged = { row, seat ->
            progressDialog.show()
            viewModel.changeSeatSelection(
                row = row,
                seat = seat,
                onSuccess = {
                    progressDialog.hide()
                    onSeatSelectionChanged(segmentId, passengerId)
                },
                onFailure = {
                    progressDialog.hide()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                },
            )
        }
    }

    /**
     * Overrides must call super, which wires the toolbar, the passenger list, the texts and the
     * emergency-exit link.
     */
    @CallSuper
    protected open fun setupView(binding: SeatsFragmentBinding) = with(binding) {
        toolbar.contentLayout.applyImeInsets()

        toolbar.toolbarTitle.text =
            messageDataSource.getStringOrDefault(R.string.seats_title)

        toolbar.backButton.setOnClickListener { findNavController().navigateUp() }

        passengersRecycler.setupRecyclerViewChecked(
            passengerAdapter,
            layoutManager = LinearLayoutManager(passengersRecycler.context, LinearLayoutManager.VERTICAL, false)
        )

        infoText.text = messageDataSource.getStringOrDefault(R.string.seat_select_completed)
        confirmButton.text = messageDataSource.findMessage("common.confirm")
        confirmButton.setOnClickListener { findNavController().navigateUp() }

        val label = LinkLabel(
            messageDataSource.getMessage("service_seat.emergency"),
            messageDataSource.getMessage("service_seat.emergency.link_text"),
            messageDataSource.getMessage("service_seat.emergency.link"),
        )
        // The link part of the emergency notice is drawn in main_yellow.
        attentionView.setTextFormated(toBrowserLink(R.color.main_yellow, requireContext(), label))
    }
}
