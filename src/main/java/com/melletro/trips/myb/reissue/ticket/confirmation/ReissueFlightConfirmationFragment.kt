/*
 * Shows the confirmation list for a flight reissue. Its texts come from the message data source,
 * and the view model's confirmationItems feed the observer set up in onViewCreated. A back press
 * does not leave the screen; it asks the view model to remove the last selection. Back handling
 * stays disabled and a progress dialog stays up until the first callback of that request dismisses
 * the dialog and re-enables it.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightConfirmationFragmentBinding
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueFlightConfirmationFragment : Hilt_ReissueFlightConfirmationFragment() {

    @Inject lateinit var messageDataSource: MessageDataSource

    val adapter: CompositeAdapter by lazy {
        CompositeAdapter()
    }

    internal val viewModel: ReissueFlightConfirmationViewModel by viewModels()

    /**
     * Created lazily on first access from the result of ReissueFlightConfirmationLambda.
     */
    val reissueRouter by lazy { ReissueFlightConfirmationLambda(this, 3)() as ReissueRouter }

    /**
     * Enabled from creation, so every back press reaches removeLastSelection while it stays
     * enabled.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            removeLastSelection()
        }
    }

    fun removeLastSelection() {
        // Disabling first means further back presses during the request skip this callback and are
        // not turned into a second removal.
        backPressedCallback.isEnabled = false
        progressDialog.showIfNotShowing()
        // Only the first callback re-enables back handling. The second callback leaves it
        // disabled.
        viewModel.removeLastSelection({
            progressDialog.dismiss()
            backPressedCallback.isEnabled = true
            MoreCallbacks(19)(it)
        }, { ReissueFlightConfirmationLambda(this, 6)() })
    }

    /**
     * Lazy because requireActivity throws if this is first touched while the fragment is not
     * attached.
     */
    val progressDialog by lazy {
        ProgressDialog(requireActivity())
    }

    val errorDialog by lazy { ReissueFlightConfirmationLambda(this, 5)() as ErrorDialog }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        val binding = FlightConfirmationFragmentBinding.bind(view)

        binding.rootLayout.applyImeInsets()

        binding.secondText.text = messageDataSource.getStringOrDefault(R.string.reissue_flight_confirm_second_text, null)
        binding.firstText.text = messageDataSource.getStringOrDefault(R.string.reissue_flight_confirm_first_text, null)

        binding.icon.setOnClickListener(ReissueFlightConfirmationClickListener(this))

        binding.recyclerView.setupRecyclerViewChecked(adapter)

        val stateHandler = ReissueConfirmationCallback(4)
        // LiveData only delivers states to this handler while the view lifecycle is at least
        // started.
        viewModel.confirmationItems.observe(viewLifecycleOwner) { state ->
            stateHandler(state)
        }
    }
}
