/*
 * Shows a dialog with a vertical list of flight info. The view model's flight data is observed for
 * the view's lifetime and passed through a ScreenStateHandler into a CompositeAdapter that backs
 * the list. The button's label comes from MessageDataSource, and its clicks go to a
 * ClickDispatcher.
 */
package com.melletro.trips.info

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.databinding.InfoDialogFragmentBinding
import com.melletro.more.office.ClickDispatcher
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WciSuccessFlightInfoDialogFragment : Hilt_WciSuccessFlightInfoDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: WciSuccessFlightInfoDialogViewModel by viewModels()

    /**
     * The binding is the receiver here, so recyclerView and button resolve to its views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(InfoDialogFragmentBinding.bind(view)) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CompositeAdapter()

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. The
        // handler and the recycler view must share this one adapter instance.
        viewModel.flightInfo.observe(viewLifecycleOwner, Observer(ScreenStateHandler(22, adapter, this@WciSuccessFlightInfoDialogFragment)))

        recyclerView.setupRecyclerViewChecked(
            adapter = adapter,
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL },
        )

        button.setText(messageDataSource.getStringOrDefault(R.string.dialog_close_button, null))
        button.setOnClickListener(ClickDispatcher(this@WciSuccessFlightInfoDialogFragment, 19))
    }
}
