/*
 * Shows a seat picker built from a horizontal list of flight segments, a vertical list of
 * passengers and a cabin map, all fed from a SeatsViewModel. onViewCreated binds the inflated
 * layout and passes it to setupViews, which does the fixed wiring. A subclass must then call
 * bindObservers with its view model once the view exists. That call pushes the argument ids into
 * the view model and subscribes the lists and the map. Tapping a segment or passenger cell changes
 * the view model's selection, which redraws the map, and tapping a cabin place starts a seat
 * update.
 */
package com.melletro.services.seats

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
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
 * Subclasses supply the view model through bindObservers and react to seat changes through
 * onSeatSelectionChanged. The arguments "segment" and "passenger" name the seat to pick.
 */
@AndroidEntryPoint
abstract class SeatsFragment : Hilt_SeatsFragment() {

    abstract fun onSeatSelectionChanged(segmentId: String, passengerId: String)

    /**
     * Both ids must be in the arguments. A missing one throws on first read, not when the
     * fragment is created.
     */
    val segmentId = lazy(SeatsFragmentProvider(this, 3))
    val passengerId = lazy(SeatsFragmentProvider(this, 4))

    /**
     * Field-injected by Hilt before onViewCreated, and setupViews reads it. Reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created on first use, since each needs an attached context.
     */
    val progressDialog = lazy { SeatsFragmentProvider(this, 0)() as ProgressDialog }
    val errorDialog = lazy { SeatsFragmentProvider(this, 1)() as ErrorDialog }
    val alertDialog = lazy { SeatsFragmentProvider(this, 2)() as AlertDialog }

    val seatAdapter = CompositeAdapter()
    private val passengerAdapter = CompositeAdapter()

    /**
     * Final so every subclass goes through setupViews. Subclasses extend setupViews instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind throws if the view lacks the child views that SeatsFragmentBinding expects.
        setupViews(SeatsFragmentBinding.bind(view))
    }

    /**
     * Observes with viewLifecycleOwner, so it needs a live view, and its observers go away with
     * that view. Each id is pushed into the view model before the matching LiveData is observed,
     * so the first emitted data already reflects the fragment's arguments.
     */
    fun bindObservers(binding: SeatsFragmentBinding, viewModel: SeatsViewModel) {
        viewModel.selectSegment(segmentId.value as String)
        viewModel.getSegmentsLiveData().observe(viewLifecycleOwner) { segments ->
            binding.segmentsRecycler.isVisible = segments.isNotEmpty()
            // A new cell list is submitted on every emission. A cell click only changes the view
            // model's segment, and the cabin map follows through getCabinLiveData.
            seatAdapter.submitList(segments.map { segment ->
                SeatSegmentCell(segment) { viewModel.selectSegment(segment.id) }
            })
        }

        viewModel.selectPassenger(passengerId.value as String)
        viewModel.getPassengersLiveData().observe(viewLifecycleOwner) { passengers ->
            if (passengers.isNotEmpty()) {
                passengerAdapter.submitList(passengers.map { passenger ->
                    SeatPassengerCell(passenger) { viewModel.selectPassenger(passenger.passengerId) }
                })
            } else {
                // Nothing to choose a seat for
                findNavController().navigateUp()
            }
        }

        // getCabinLiveData builds a fresh pipeline on each call. A null cabin, produced when the
        // seat map lookup fails, is passed to setCabin as is.
        viewModel.getCabinLiveData().observe(viewLifecycleOwner) { cabin ->
            binding.cabinView.setCabin(cabin)
        }

        binding.infoText.setOnClickListener(SeatsConfirmClickListener(this, viewModel))

        // The lazy progress dialog is created here on the first tap and shown before the request
        // starts. Hiding it and handling the result are left to the two callbacks.
        binding.cabinView.onPlaceChanged = { row, seat ->
            progressDialog.value.showIfNotShowing()
            viewModel.changeSeatSelection(
                row = row,
                seat = seat,
                onSuccess = SeatsFragmentCallback(this, 1),
                onFailure = SeatsFragmentCallback(this, 2),
            )
        }
    }

    /**
     * Overrides must call super, which wires the toolbar, the lists, the texts and the
     * emergency-exit link.
     */
    @CallSuper
    open fun setupViews(binding: SeatsFragmentBinding) = with(binding) {
        toolbar.contentLayout.applyImeInsets()

        toolbar.toolbarTitle.text =
            messageDataSource.getStringOrDefault(R.string.seats_title, null)

        toolbar.backButton.setOnClickListener(SeatsNavigateUpListener(this@SeatsFragment, 0))

        // The adapters are fragment fields rather than view fields. When the view is recreated,
        // the same instances and their lists are attached to the new recyclers.
        segmentsRecycler.setupRecyclerViewChecked(
            seatAdapter,
            LinearLayoutManager(segmentsRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        )
        passengersRecycler.setupRecyclerViewChecked(
            passengerAdapter,
            LinearLayoutManager(passengersRecycler.context, LinearLayoutManager.VERTICAL, false)
        )

        infoText.text = messageDataSource.getStringOrDefault(R.string.seat_select_completed, null)
        confirmButton.text = messageDataSource.findMessage("common.confirm")
        confirmButton.setOnClickListener(SeatsNavigateUpListener(this@SeatsFragment, 1))

        val label = LinkLabel(
            messageDataSource.getMessageOrCode("service_seat.emergency"),
            messageDataSource.getMessageOrCode("service_seat.emergency.link_text"),
            messageDataSource.getMessageOrCode("service_seat.emergency.link"),
        )
        attentionView.setTextFormated(toBrowserLink(R.color.main_yellow, requireContext(), label))
    }
}
