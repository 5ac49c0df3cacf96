package com.melletro.ticket.flightFare

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.analytics.Analytics
import com.melletro.common.data.model.FareGroup
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightFareFragmentBinding
import com.melletro.ticket.flightFare.model.FlightFareModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows fares for one flight route and cabin group and confirms the chosen fare. Arguments come
 * from newInstance.
 */
@AndroidEntryPoint
internal class FlightFareFragment : Fragment(), FareOnClickListener {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider
    private val viewModel by viewModels<FlightFareViewModel>()
    private val adapter = CompositeAdapter()

    /**
     * Read lazily from the arguments; a missing id or cabin throws, while a missing index silently
     * reads as 0.
     */
    private val idParam: String by lazy { requireNotNull(requireArguments().getString("ID_PARAM")) }
    private val indexParam: Int by lazy { requireArguments().getInt("IDX") }
    private val cabinGroup: String by lazy { requireNotNull(requireArguments().getString("cabin")) }

    override fun onFareClicked(item: FlightFareModel) {
        // Changing the selected option re-runs the combine in observeSolutions, so the list is
        // remapped with the new selection.
        viewModel.selectedOption.value = item.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("open_choose_fare")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlightFareFragmentBinding.bind(view)

        with(binding) {
            val path = viewModel.observeFlightRoute(indexParam).asLiveData()
            path.observe(viewLifecycleOwner, FlightFareBindingObserver(binding, this@FlightFareFragment))

            radioButtons.firstRadioButton.text =
                remoteMessageDataSource.getStringOrDefault(R.string.text_flight_fare_cabin_mandatory, null)
            radioButtons.secondRadioButton.text =
                remoteMessageDataSource.getStringOrDefault(R.string.text_flight_fare_cabin_optional, null)
            viewModel.groupLiveData.observe(viewLifecycleOwner, StateObserver(binding))
            // This runs on every view creation and resets the cabin group to the argument,
            // discarding an earlier radio-button choice.
            viewModel.observeSolutions(idParam, cabinGroup)
                .asLiveData()
                .observe(viewLifecycleOwner, FlightFareBindingObserver(this@FlightFareFragment, binding))

            header.subtitleView.text =
                remoteMessageDataSource.getStringOrDefault(R.string.flight_page_header_title, null)
            header.iconView.setOnClickListener {
                startConfirmation()
            }
            radioButtons.firstRadioButton.setOnClickListener {
                viewModel.cabinGroup.value = FareGroup.MANDATORY
            }
            radioButtons.secondRadioButton.setOnClickListener {
                viewModel.cabinGroup.value = FareGroup.OPTIONAL
            }
            recyclerView.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                val layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                setupRecyclerViewChecked(this@FlightFareFragment.adapter, layoutManager)
            }
            val buttonTitle =
                remoteMessageDataSource.getStringOrDefault(R.string.bottom_sheet_flight_fare_spl_button_text, null)
            button.apply {
                text = buttonTitle
                setOnClickListener {
                    startConfirmation()
                }
            }
        }
    }

    private fun FlightFareFragmentBinding.startConfirmation() {
        // Every branch below must stop the loading state, or the screen stays blocked.
        root.startLoadingState(R.drawable.anim_splash_icon_train)
        viewModel.confirmSelection(
            onSuccess = { result, error ->
                if (result) {
                    // A successful call that carries an error message is still treated as a
                    // failure and shown to the user.
                    if (error != null) {
                        root.stopLoadingState()
                        showError(error)
                    } else {
                        // The result is set before the fragment is removed so the parent gets the
                        // index and id to refresh.
                        setFragmentResult(
                            KEY_REFRESH,
                            FlightFragment.newRefreshBundle(indexParam, idParam)
                        )
                        root.stopLoadingState()
                        parentFragmentManager.commit {
                            remove(this@FlightFareFragment)
                        }
                    }
                } else  {
                    // A false result only ends loading, with no message.
                    root.stopLoadingState()
                }
            },
            onFailure = {
                root.stopLoadingState()
                showError(null)
            }
        )
    }

    private fun showError(error: String?) {
        // A null error falls back to a fixed English message.
        Toast.makeText(requireContext(), error ?: "An error occurred", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Returns the argument bundle, not a fragment; its keys must match those read by the lazy
         * properties.
         */
        fun newInstance(path: Int, id: String, targetCabin: String): Bundle {
            val args = bundleOf(
                "ID_PARAM" to id,
                "IDX" to path,
                "cabin" to targetCabin,
            )
            return args
        }
    }
}
