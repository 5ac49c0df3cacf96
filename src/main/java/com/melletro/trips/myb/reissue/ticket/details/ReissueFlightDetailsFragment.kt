/*
 * Shows the details of one flight option as a list and lets the user open a fare from it. The
 * arguments supply the option id and index. The view model combines the route and options into a
 * state flow. The fragment observes that flow, maps each state through uiMapper into cells and
 * submits them to the adapter. The router comes from the nearest ancestor fragment that holds one.
 */
package com.melletro.trips.myb.reissue.ticket.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.ticket.databinding.FlightDetailsFragmentBinding
import com.melletro.ticket.flightDetails.mapper.FlightDetailsUiMapper
import com.melletro.ticket.flightDetails.model.FlightDetailsUI
import com.melletro.ticket.model.RateType
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ReissueFlightDetailsFragment : Hilt_ReissueFlightDetailsFragment() {

    @Inject lateinit var uiMapper: FlightDetailsUiMapper

    /**
     * The !! makes first access throw if the arguments lack ID_PARAM, while getInt below returns 0
     * when IDX is missing.
     */
    private val flightOptionId by lazy { requireArguments().getString(ID_PARAM)!! }
    internal val flightOptionIndex by lazy { requireArguments().getInt(IDX) }
    /**
     * Being lazy, the parent lookup runs only on first use, after the fragment is attached. It
     * throws if no ancestor is a BaseRouterHolder or if its router is not a ReissueRouter.
     */
    internal val router: ReissueRouter by lazy {
        // Walks up the parent fragments until the one holding the router.
        var parent: Fragment = this
        do {
            parent = parent.requireParentFragment()
        } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as ReissueRouter
    }

    /**
     * The adapter belongs to the fragment rather than to the binding, so a recreated view reuses
     * the same instance.
     */
    internal val adapter = CompositeAdapter()
    private val viewModel: ReissueFlightDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FlightDetailsFragmentBinding.bind(view)

        val linearLayoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.setupRecyclerViewChecked(adapter, linearLayoutManager)

        binding.header.iconView.setOnClickListener { router.navigateBack() }

        val flightDetailsState = viewModel.getFlightDetails(flightOptionIndex, flightOptionId).asLiveData()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // optionDetails submits an empty list through orEmpty.
        flightDetailsState.observe(viewLifecycleOwner) { state ->
            with(uiMapper) {
                adapter.submitList(state.optionDetails?.let { details ->
                    mapToCells(details) { ui, type ->
                        val direct = ui as FlightDetailsUI.FlightDetailsDirect
                        // Any RateType other than Economy takes the business rate, and a null rate
                        // skips the openReissueFare call.
                        val rate = if (type == RateType.Economy) direct.cheapestEconomy else direct.cheapestBusiness
                        rate?.let { router.openReissueFare(flightOptionIndex, flightOptionId, it.fareGroup) }
                    }
                }.orEmpty())
            }
        }
    }

    private companion object {

        /**
         * These are the argument keys read by flightOptionId and flightOptionIndex above.
         */
        const val ID_PARAM = "ID_PARAM"
        const val IDX = "IDX"
    }

}
