package com.melletro.trips.myb.reissue.ticket.fare

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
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

    val viewModel: ReissueFlightFareViewModel by viewModels()

    val adapter = CompositeAdapter()

    /**
     * Lazy access waits until arguments exist. A missing "targetCabinClass" or "optionId" throws
     * on first read, which is here in onViewCreated.
     */
    private val targetCabin: String by lazy { requireNotNull(requireArguments().getString("targetCabinClass")) }
    private val optionId: String by lazy { requireNotNull(requireArguments().getString("optionId")) }
    /**
     * getInt yields 0 when "pageSize" is absent, and that 0 is passed on as the page size.
     */
    private val pageSize: Int by lazy { requireArguments().getInt("pageSize") }

    /**
     * These labels stay null when their keys are absent.
     */
    val departureLabel by lazy { requireArguments().getString("departureLabel") }
    val returnLabel by lazy { requireArguments().getString("returnLabel") }
    val cabinLabel by lazy { requireArguments().getString("cabinLabel") }
    val priceLabel by lazy { requireArguments().getString("priceLabel") }
    val emptyMessage by lazy { requireArguments().getString("emptyMessage") }

    override fun onFareClicked(item: FlightFareModel) {
        // The selection is kept by fare id in the view model, so it outlives view recreation.
        viewModel.selectionState.value = item.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlightFareFragmentBinding.bind(view)
        // Observers bound to viewLifecycleOwner stop with the view, so a recreated view does not
        // stack duplicate observers.
        viewModel.flightFareRepository.getFlightFares(pageSize)
            .asLiveData()
            .observe(viewLifecycleOwner, FlightFareUpdateHandler(binding, this))

        val radioButtons = binding.radioButtons
        with(remoteMessageDataSource) {
            radioButtons.firstRadioButton.text = getStringOrDefault(R.string.config_plane_fare_group_one, null)
            radioButtons.secondRadioButton.text = getStringOrDefault(R.string.config_plane_fare_group_two, null)
        }
        viewModel.groupLiveData.observe(viewLifecycleOwner, CheckedChangeListener(binding, 5))
        viewModel.observeSolutions(optionId, targetCabin)
            .asLiveData()
            .observe(viewLifecycleOwner, FlightFareUpdateHandler(this, binding))

        with(FlightFareFragmentBinding.bind(view)) {
            with(remoteMessageDataSource) {
                header.subtitleView.text = getStringOrDefault(R.string.config_plane_choice_ticket, null)
                header.iconView.setOnClickListener {
                    viewModel.navToBPInfo()
                }
                radioButtons.firstRadioButton.setOnClickListener {
                    // Radio clicks only write the chosen group to fareState.
                    viewModel.fareState.value = FareGroup.ONE
                }
                radioButtons.secondRadioButton.setOnClickListener {
                    viewModel.fareState.value = FareGroup.TWO
                }
                recyclerView.run {
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    setupRecyclerViewChecked(
                        adapter,
                        LinearLayoutManager(context).apply {
                            orientation = RecyclerView.VERTICAL
                        }
                    )
                }
                button.text = getStringOrDefault(R.string.config_plane_book, null)
                button.setOnClickListener {
                }
            }
        }
    }

    companion object
}
