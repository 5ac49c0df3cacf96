package com.melletro.trips.myb.reissue.ticket.confirmation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightConfirmationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueFlightConfirmationFragment : Hilt_ReissueFlightConfirmationFragment() {

    @Inject lateinit var messageDataSource: MessageDataSource

    /**
     * One adapter per fragment instance, reused if the view is recreated.
     */
    val adapter: CompositeAdapter by lazy {
        CompositeAdapter()
    }

    val viewModel: ReissueFlightConfirmationViewModel by viewModels()

    val dialog by lazy(ReissueConfirmationAction(this, 3))

    /**
     * Enabled from the start, so back presses are caught as soon as the callback is added.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            removeLastSelection()
        }
    }

    fun removeLastSelection() {
        // Disabled first, so repeated back presses pass through instead of starting another
        // removal.
        backPressedCallback.isEnabled = false
        progressDialog.showProgress()
        viewModel.removeLastSelection(MoreCallbacks(19), ReissueConfirmationAction(this, 6))
    }

    val progressDialog by lazy {
        // Needs an attached activity; first access before attach throws IllegalStateException.
        ProgressDialog(requireActivity())
    }

    val errorDialog by lazy(ReissueConfirmationAction(this, 5))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed with the view and added again on
        // recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        val binding = FlightConfirmationFragmentBinding.bind(view)

        binding.rootLayout.applyImeInsets()

        binding.secondText.text = messageDataSource.getStringOrDefault(R.string.reissue_flight_confirm_second_text, null)
        binding.firstText.text = messageDataSource.getStringOrDefault(R.string.reissue_flight_confirm_first_text, null)

        binding.icon.setOnClickListener(ReissueConfirmationClickListener(this))

        binding.recyclerView.setupRecyclerViewChecked(adapter)

        val stateHandler = ReissueConfirmationHandler(this, 4)
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            stateHandler(state)
        }
    }
}
