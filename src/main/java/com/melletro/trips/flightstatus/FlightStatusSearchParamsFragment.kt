/*
 * Sets up the flight status search parameters screen. While the view exists the status bar is
 * switched out of light mode, the back arrow navigates up, and the title comes from the message
 * source. Search and location-selection events from the search params view go to helper objects.
 * Available dates, origin and destination reach that view two ways: through LiveData observers
 * tied to the view lifecycle, and again whenever the search type switches to route.
 */
package com.melletro.trips.flightstatus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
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
     * Built on first access from a FragmentProvider result cast to the declared type, so a result
     * of another type throws ClassCastException only at that first use.
     */
    val router: FlightStatusRouter by lazy { FragmentProvider(this, 3)() as FlightStatusRouter }
    val errorDialog: ErrorDialog by lazy { FragmentProvider(this, 0)() as ErrorDialog }
    /**
     * requireContext throws if the fragment is not attached when the dialog is first used.
     */
    val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the light-mode change made in onViewCreated, so the change lasts only while this
        // view exists.
        requireActivity().setStatusBarLightMode(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setStatusBarLightMode(false)

        val b = FlightStatusParamsFragmentBinding.bind(view)

        b.arrowImageView.applyImeInsets()
        b.arrowImageView.setOnClickListener {
            findNavController().navigateUp()
        }

        b.titleTextView.text = messageDataSource.getMessageOrCode("flight_status.title")

        b.searchParamsView.onSearchByFlightNumber = SearchByNumberCallback(this)

        b.searchParamsView.onSearchByOrigin = SearchCallbacks(this, 1)

        b.searchParamsView.onSearchByDestination = SearchCallbacks(this, 2)

        b.searchParamsView.onSearchByRoute = SearchCallbacks(this, 3)

        b.searchParamsView.onSelectOrigin = {
            FragmentProvider(this, 1)()
        }

        b.searchParamsView.onSelectDestination = {
            FragmentProvider(this, 4)()
        }

        b.searchParamsView.onUpdateSearchType = { type ->
            if (type == FlightStatusSearchType.ROUTE) {
                // Observers fire only when values change, so switching to route pushes the current
                // values directly. Null dates are skipped, while origin and destination are passed
                // through even when null.
                viewModel.availableDates.value?.let(b.searchParamsView::setAvailableDates)

                b.searchParamsView.setOrigin(viewModel.originLocation.value)
                b.searchParamsView.setDestination(viewModel.destinationLocation.value)
            }
        }

        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.availableDates.observe(viewLifecycleOwner) {
            b.searchParamsView.setAvailableDates(it)
        }

        viewModel.originLocation.observe(viewLifecycleOwner) {
            b.searchParamsView.setOrigin(it)
        }

        viewModel.destinationLocation.observe(viewLifecycleOwner) {
            b.searchParamsView.setDestination(it)
        }
    }
}
