/*
 * Lists fare options for a reissued ticket and lets the user pick one. onViewCreated does all the
 * wiring. It observes a route flow and a one-shot solutions result from the view model, fills
 * labels from the remote message source, and hooks up the cabin radio buttons and the book button.
 * Fare taps come back through onFareClicked and radio taps write groupState, so the view model
 * holds the selection and group state that the observers react to.
 */
package com.melletro.trips.myb.reissue.ticket.fare

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.melletro.common.data.model.FareGroup
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.ticket.databinding.FlightFareFragmentBinding
import com.melletro.ticket.flightFare.FareOnClickListener
import com.melletro.ticket.flightFare.model.FlightFareModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueFlightFareFragment : Hilt_ReissueFlightFareFragment(), FareOnClickListener {

    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Scoped to this fragment, so selection and group state survive configuration changes.
     */
    val viewModel: ReissueFlightFareViewModel by viewModels()

    val adapter = CompositeAdapter()

    /**
     * Lazy access waits until arguments exist. A missing "cabin" or "ID_PARAM" throws
     * on first read, which is here in onViewCreated.
     */
    private val targetCabin: String by lazy { requireNotNull(requireArguments().getString("cabin")) }
    private val optionId: String by lazy { requireNotNull(requireArguments().getString("ID_PARAM")) }
    /**
     * getInt yields 0 when "pageSize" is absent, unlike the two required keys above.
     */
    private val pageSize: Int by lazy { requireArguments().getInt("pageSize") }

    /**
     * The fare mapper, router and dialogs, built on first use as FlightFareFragment's are.
     */
    val fareMapper = lazy(ReissueFlightFareProvider(this, 3))
    val router = lazy(ReissueFlightFareProvider(this, 4))
    val progressDialog = lazy(ReissueFlightFareProvider(this, 5))
    val errorDialog = lazy(ReissueFlightFareProvider(this, 6))
    val alertDialog = lazy(ReissueFlightFareProvider(this, 7))

    override fun onFareClicked(item: FlightFareModel) {
        // Stores only the id. Fares are matched to the selection by id, so two fares sharing an id
        // would both match.
        viewModel.selection.value = item.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlightFareFragmentBinding.bind(view)
        // Converting to LiveData and observing with viewLifecycleOwner stops updates once the view
        // is destroyed, even if the fragment lives on.
        viewModel.observeRoute(ReissueFlightFareProvider(this, 2)() as Int)
            .asLiveData()
            .observe(viewLifecycleOwner, FlightFareUpdateHandler(binding, this))

        val radioButtons = binding.radioButtons
        with(remoteMessageDataSource) {
            radioButtons.firstRadioButton.text = getStringOrDefault(R.string.config_plane_fare_group_one, null)
            radioButtons.secondRadioButton.text = getStringOrDefault(R.string.config_plane_fare_group_two, null)
        }
        viewModel.groupLiveData.observe(viewLifecycleOwner, ReissueFlightFareActions(binding, 5))
        // FareGroup.valueOf throws if "cabin" is not an exact enum name. Selection is read once
        // when the block runs, and null becomes "".
        liveData { emit(viewModel.observeSolutions(optionId, FareGroup.valueOf(targetCabin), viewModel.selection.value.orEmpty())) }
            .observe(viewLifecycleOwner, FlightFareUpdateHandler(this, binding))

        with(FlightFareFragmentBinding.bind(view)) {
            with(remoteMessageDataSource) {
                header.subtitleView.text = getStringOrDefault(R.string.config_plane_choice_ticket, null)
                header.iconView.setOnClickListener {
                    findNavController().popBackStack()
                }
                radioButtons.firstRadioButton.setOnClickListener {
                    // Radio taps only write groupState. The groupLiveData observer above handles
                    // the resulting UI change.
                    viewModel.groupState.value = FareGroup.ECONOMY
                }
                radioButtons.secondRadioButton.setOnClickListener {
                    viewModel.groupState.value = FareGroup.BUSINESS
                }
                recyclerView.run {
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    setupRecyclerViewChecked(
                        this@ReissueFlightFareFragment.adapter,
                        LinearLayoutManager(context).apply {
                            orientation = RecyclerView.VERTICAL
                        }
                    )
                }
                button.text = getStringOrDefault(R.string.config_plane_book, null)
                button.setOnClickListener(ReissueFlightFareClickListener(this@ReissueFlightFareFragment, 0))
            }
        }
    }

    companion object
}
