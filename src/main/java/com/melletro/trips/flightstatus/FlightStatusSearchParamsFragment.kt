package com.melletro.trips.flightstatus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.trips.databinding.FlightStatusParamsFragmentBinding
import com.melletro.trips.router.FlightStatusRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightStatusSearchParamsFragment : Hilt_FlightStatusSearchParamsFragment() {

    companion object

    @Inject
    lateinit var messageDataSource: MessageDataSource

    val viewModel: FlightStatusSearchParamsViewModel by viewModels()

    /**
     * The host activity must implement FlightStatusRouter, or the first access throws
     * ClassCastException.
     */
    val router: FlightStatusRouter by lazy { requireActivity() as FlightStatusRouter }
    private val lazyHelper by lazy { LazyHelper(this) }
    val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the dark-mode status bar set in onViewCreated, so the next screen gets light mode
        // again.
        requireActivity().setStatusBarLightMode(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view creation sets this, and onDestroyView reverts it.
        requireActivity().setStatusBarLightMode(false)

        val b = FlightStatusParamsFragmentBinding.bind(view)

        b.back.applyImeInsets()
        b.back.setOnClickListener {
            findNavController().navigateUp()
        }

        b.title.text = messageDataSource.getMessageOrCode("flight_status.title")

        // The flight number is the airline code joined to the flight digits, e.g. "AB" + "123"
        // gives "AB123".
        b.searchParamsView.onSearchByFlightNumber = { airline, flight, departDate ->
            viewModel.searchFlight(
                flightNumber = airline + flight,
                departDate = departDate
            )
        }

        b.searchParamsView.onSearchByOrigin = { location, departDate ->
            viewModel.searchDepartures(
                airportCode = location.code,
                departDate = departDate
            )
        }

        b.searchParamsView.onSearchByDestination = { location, departDate ->
            viewModel.searchArrivals(
                airportCode = location.code,
                departDate = departDate
            )
        }

        b.searchParamsView.onSearchByRoute = { origin, destination, departDate ->
            viewModel.searchRoute(
                origin = origin.code,
                destination = destination.code,
                departDate = departDate
            )
        }

        b.searchParamsView.onSelectOrigin = {
            findNavController()
                .navigate(
                    TabLocationFragmentDirections.openTabLocation(
                        isOriginLocation = true,
                        forResult = true
                    )
                )
        }

        // isOriginLocation is left at its default here, unlike the origin picker, which passes
        // true.
        b.searchParamsView.onSelectDestination = {
            findNavController()
                .navigate(
                    TabLocationFragmentDirections.openTabLocation(
                        forResult = true
                    )
                )
        }

        b.searchParamsView.onUpdateSearchType = { type ->
            if (type == FlightStatusSearchType.ROUTE) {
                // Switching to route search re-applies the current values, since the observers
                // only push on change. They may be null if nothing is selected yet.
                b.searchParamsView.availableDates = viewModel.availableDates.value

                b.searchParamsView.setOriginLocation(viewModel.originLocation.value)
                b.searchParamsView.setDestinationLocation(viewModel.destinationLocation.value)
            }
        }

        // These observers are tied to viewLifecycleOwner, so they stop when the view and binding
        // are destroyed.
        viewModel.availableDates.observe(viewLifecycleOwner) {
            b.searchParamsView.availableDates = it
        }

        viewModel.originLocation.observe(viewLifecycleOwner) {
            b.searchParamsView.setOriginLocation(it)
        }

        viewModel.destinationLocation.observe(viewLifecycleOwner) {
            b.searchParamsView.setDestinationLocation(it)
        }
    }
}
