package com.melletro.ticket.confirmTickets

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.analytics.Analytics
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightConfirmationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightConfirmationFragment : Fragment(R.layout.flight_confirmation_fragment) {

    private val adapter = lazy { CompositeAdapter() }
    private val viewModel by viewModels<FlightConfirmationViewModel>()
    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var analytics: Analytics


    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    /**
     * Lazy because requireContext() throws before the fragment is attached.
     */
    private val progressDialog = lazy {
        ProgressDialog(requireContext())
    }

    /**
     * The callback is disabled first so later back presses skip this handler and the search is not
     * repeated. The last selection is removed before the new search runs.
     */
    fun onBackPressed() {
        backPressedCallback.isEnabled = false
        viewModel.removeLastSelection()
        getProgressDialog().showProgress()
        viewModel.searchFlights { result -> viewModel.sendResults(result) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged once per fragment creation, not on each view recreation.
        analytics.logEvent("open_confirm_fare")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backPressedDispatcher = requireActivity().onBackPressedDispatcher

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        backPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewModel.clearPromocodeWarning()

        FlightConfirmationFragmentBinding.bind(view).run {
            rootLayout.applyImeInsets()

            second.text = messageDataSource.stringOrDefault(R.string.flight_confirmation_second, null)
            first.text = messageDataSource.stringOrDefault(R.string.flight_info, null)

            icon.setOnClickListener(ConfirmClickListener(this@FlightConfirmationFragment))

            recyclerView.setupRecyclerView(adapter.value)
            viewModel.confirmationItems.observe(viewLifecycleOwner) { result ->
                val effect = result ?: return@observe
                // The list is submitted only when consume() returns true, so a re-delivered value
                // is not applied twice. Null values are ignored.
                if (effect.consume()) {
                    adapter.value.submitList(effect.value)
                }
            }
        }
    }

    fun getProgressDialog(): ProgressDialog = progressDialog.value
}
