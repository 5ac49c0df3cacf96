/*
 * Shows one flight option's details as a list. The option id and index come from the fragment
 * arguments. The view model streams a state, which fills the header texts and is mapped into
 * adapter cells. Tapping a rate opens seat selection through the router of the nearest ancestor
 * that holds one.
 */
package com.melletro.ticket.flightDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.FlightRouter
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FlightDetailsFragmentBinding
import com.melletro.ticket.flightDetails.mapper.FlightDetailsUiMapper
import com.melletro.ticket.flightDetails.model.FlightDetailsUI
import com.melletro.ticket.model.RateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightDetailsFragment : Hilt_FlightDetailsFragment() {

    @Inject
    lateinit var uiMapper: FlightDetailsUiMapper

    /**
     * The non-null assertion throws if the ID_PARAM argument is absent; it is read lazily, on
     * first use.
     */
    private val optionId: String by lazy { requireArguments().getString("ID_PARAM")!! }
    /**
     * Bundle.getInt returns 0 when IDX is absent.
     */
    internal val index: Int by lazy { requireArguments().getInt("IDX") }
    internal val router: FlightRouter by lazy {
        // Walk up the parent fragments until the one holding the router is found
        var parent: Fragment = this
        // The do-while starts from the parent, so this fragment itself is never checked;
        // requireParentFragment throws if no ancestor is a BaseRouterHolder, and the cast throws
        // if that holder's router is not a FlightRouter.
        do {
            parent = parent.requireParentFragment()
        } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as FlightRouter
    }

    internal val adapter = CompositeAdapter()
    private val viewModel: FlightDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FlightDetailsFragmentBinding.bind(view)

        binding.recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(binding.recyclerView.context)
        )

        binding.header.iconView.setOnClickListener {
            // Closes this sheet back to the flight list.
            router.closeScreen2()
        }

        // Each view creation gets a fresh LiveData, observed with the view lifecycle so updates
        // stop when the view is destroyed.
        viewModel.getFlightDetails(index, optionId).observe(viewLifecycleOwner) { state ->
            binding.header.titleView.text = state.title
            binding.header.subtitleView.text = state.subtitle
            // Choosing a rate opens the fares of that cabin for this flight.
            adapter.submitList(state.optionDetails?.let { details ->
                uiMapper.mapToCells(details) { ui, type ->
                    val direct = ui as FlightDetailsUI.FlightDetailsDirect
                    // Any type other than Economy takes the business fare.
                    val rate = if (type == RateType.Economy) direct.cheapestEconomy else direct.cheapestBusiness
                    // With no fare for that cabin, the tap does nothing.
                    rate?.let { router.openSeatSelection(index, optionId, it.fareGroup) }
                }
            }.orEmpty())
        }
    }

    companion object
}
