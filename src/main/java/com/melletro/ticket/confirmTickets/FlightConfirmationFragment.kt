package com.melletro.ticket.confirmTickets

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.analytics.Analytics
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightConfirmationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The chosen flights of every direction with their fares, promo code, tax payment and the price
 * to pay; confirming it moves on to the passenger data.
 */
@AndroidEntryPoint
class FlightConfirmationFragment : Hilt_FlightConfirmationFragment() {

    val adapter = lazy { CompositeAdapter() }
    val viewModel by viewModels<FlightConfirmationViewModel>()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var analytics: Analytics

    /**
     * Built on first use, since the router lookup and the dialogs need an attached fragment.
     */
    val router = lazy(FlightConfirmationAction(this, 3))
    val progressDialog: ProgressDialog by lazy { FlightConfirmationAction(this, 4)() as ProgressDialog }
    val errorDialog = lazy(FlightConfirmationAction(this, 5))
    val alertDialog = lazy(FlightConfirmationAction(this, 6))

    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            restartSearch()
        }
    }

    /**
     * The callback is disabled first so later back presses skip this handler and the search is not
     * repeated. The last selection is removed before the new search runs; the screen closes when
     * it is done.
     */
    fun restartSearch() {
        backPressedCallback.isEnabled = false
        viewModel.removeLastSelection()
        progressDialog.showIfNotShowing()
        viewModel.searchFlights(FlightConfirmationCallback(this, 12))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged once per fragment creation, not on each view recreation.
        analytics.logEvent("open_confirm_fare")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewModel.clearPromocodeWarning()

        FlightConfirmationFragmentBinding.bind(view).run {
            rootLayout.applyImeInsets()

            secondText.text = messageDataSource.getStringOrDefault(R.string.flight_confirmation_second, null)
            firstText.text = messageDataSource.getStringOrDefault(R.string.flight_info, null)

            icon.setOnClickListener(ConfirmClickListener(this@FlightConfirmationFragment))

            recyclerView.setupRecyclerViewChecked(
                adapter.value,
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            )
            viewModel.confirmationItems.observe(viewLifecycleOwner, FlightConfirmationCallback(this@FlightConfirmationFragment, 11))
        }
    }
}
