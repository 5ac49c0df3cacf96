/*
 * Runs the fare-choice screen by binding its views, feeding the view model's flows into the list
 * and header, and turning taps into view model updates. A tapped fare's id goes into
 * selectedOption, and the view model then maps the fare list again against that selection.
 * Arguments and helpers come from lazies that are each built once, on first read, and are cast to
 * the types the view model calls need.
 */
package com.melletro.ticket.flightFare

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.analytics.Analytics
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightFareFragmentBinding
import com.melletro.ticket.flightFare.model.FlightFareModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightFareFragment : Hilt_FlightFareFragment(), FareOnClickListener {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    val viewModel by viewModels<FlightFareViewModel>()
    /**
     * One adapter lives as long as the fragment instance, and each new view attaches it to its
     * list in onViewCreated.
     */
    val adapter = CompositeAdapter()

    /**
     * Built on first use, since they need an attached fragment; the order follows
     * FlightFareDependencyFactory's modes.
     */
    val fareMapper = lazy(FlightFareDependencyFactory(this, 0))
    val router = lazy(FlightFareDependencyFactory(this, 1))
    val progressDialog = lazy(FlightFareDependencyFactory(this, 2))
    val errorDialog = lazy(FlightFareDependencyFactory(this, 3))
    val alertDialog = lazy(FlightFareDependencyFactory(this, 4))

    /**
     * Each lazy runs its factory once, on the first .value read, and the result is cast at its
     * use; a result of another type throws ClassCastException there.
     */
    private val cabinGroup = lazy(FlightFareDependencyFactory(this, 5))
    private val idParam = lazy(FlightFareDependencyFactory(this, 6))
    private val indexParam = lazy(FlightFareDependencyFactory(this, 7))

    /**
     * Only the id is stored here, and the list refresh follows from the view model's combine
     * reacting to selectedOption.
     */
    override fun onFareClicked(item: FlightFareModel) {
        viewModel.selectedOption.value = item.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so this event is logged once per
        // creation.
        analytics.logEvent("open_choose_fare")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlightFareFragmentBinding.bind(view)

        with(binding) {
            // Observers tied to viewLifecycleOwner stop when the view is destroyed, so a recreated
            // view doesn't pile up duplicate observers.
            viewModel.observeFlightRoute(indexParam.value as Int).asLiveData()
                .observe(viewLifecycleOwner, FlightFareBindingObserver(binding, this@FlightFareFragment))

            radioButtons.firstRadioButton.text =
                remoteMessageDataSource.getStringOrDefault(R.string.text_flight_fare_cabin_mandatory, null)
            radioButtons.secondRadioButton.text =
                remoteMessageDataSource.getStringOrDefault(R.string.text_flight_fare_cabin_optional, null)
            viewModel.groupLiveData.observe(viewLifecycleOwner, FlightFareStateHandler(binding, 2))
            // observeSolutions sets the cabin group first, and both combined flows already hold
            // values, so the list fills at once before any fare is picked.
            viewModel.observeSolutions(idParam.value as String, cabinGroup.value as String)
                .asLiveData()
                .observe(viewLifecycleOwner, FlightFareBindingObserver(this@FlightFareFragment, binding))

            header.subtitleView.text =
                remoteMessageDataSource.getStringOrDefault(R.string.flight_page_header_title, null)
            // The second argument picks the handler mode, and the four listeners here use 0 to 3,
            // one for each control.
            header.iconView.setOnClickListener(FlightFareClickListener(this@FlightFareFragment, 1))
            radioButtons.firstRadioButton.setOnClickListener(FlightFareClickListener(this@FlightFareFragment, 2))
            radioButtons.secondRadioButton.setOnClickListener(FlightFareClickListener(this@FlightFareFragment, 3))
            recyclerView.apply {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                val layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                setupRecyclerViewChecked(this@FlightFareFragment.adapter, layoutManager)
            }
            button.text =
                remoteMessageDataSource.getStringOrDefault(R.string.bottom_sheet_flight_fare_spl_button_text, null)
            button.setOnClickListener(FlightFareClickListener(this@FlightFareFragment, 0))
        }
    }

    fun closeSheet() {
        dismiss()
    }

    companion object {
        /**
         * Packs the values under the keys "ID_PARAM", "IDX" and "cabin" and returns the Bundle
         * alone, so the caller has to create the fragment and set it as its arguments.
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
