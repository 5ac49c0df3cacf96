/*
 * Shows order details in a dialog as a vertical list of cells, choosing the data source from
 * infoType. Each source is a Flow mapped through infoCells into a list of InfoDelegateItem. That
 * flow becomes LiveData tied to the view lifecycle and feeds a CompositeAdapter. For passenger
 * cells, a flag is worked out once when the view is created, from the cached routes and a country
 * parameter. The injected message source supplies the close-button label and the route titles.
 */
package com.melletro.infodialog.myb

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.Product
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.Info
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
internal class MYBInfoDialog : Hilt_MYBInfoDialog() {

    @Inject
    lateinit var locationsRepository: LocationsRepository

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Resolved by lookupInfoType on first read, which happens in onViewCreated when choosing the
     * data source.
     */
    private val infoType by lazy(::lookupInfoType)

    private val viewModel by viewModels<MYBInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = InfoDialogFragmentBinding.bind(view)

        val recyclerView = b.recyclerView
        val infoAdapter = CompositeAdapter()

        // True if any route starts or ends in a country that uses the new-generation biometric ID card
        val isInternationalTicket = try {
            // If reading the cached routes or the parameter throws IllegalStateException, the
            // catch yields false, so passenger cells get useNewIdCard = false.
            val airlines = viewModel.orderCache.air.routes

            val internationalList = viewModel.parametersDataSource
                .getString("countries_use_new_generation_biometric_identity_card")

            airlines.any {
                // When the parameter is null, every route yields false and the flag stays false.
                internationalList?.let { list ->
                    var origin = it.origin
                    // Each endpoint code is replaced by the country code of its airport, resolved
                    // in the current language. If the location or its country code is missing, the
                    // raw route code is kept and compared unchanged.
                    origin = viewModel.locationsRepository.getLocation(origin)?.toAirport(
                        viewModel.localeProvider.getLanguageCode()
                    )?.countryCode ?: origin
                    var destination = it.destination
                    destination = viewModel.locationsRepository.getLocation(destination)?.toAirport(
                        viewModel.localeProvider.getLanguageCode()
                    )?.countryCode ?: destination

                    list.contains(origin) || list.contains(destination)
                } ?: false
            }
        } catch (e: IllegalStateException) {
            false
        }

        // Exactly one branch runs per infoType. The reissue branch emits a single list, while the
        // others re-emit whenever the observed order data changes.
        var infoSrc: Flow<List<InfoDelegateItem>> = when (infoType) {
            InfoType.VIEW_TICKET_REISSUE -> flow { emit(reissueInfo(viewModel)) }
            InfoType.VIEW_TICKET -> viewModel.orderCache.observeAir().viewTicketInfo()
            InfoType.CONTACTS -> viewModel.observeOrderContacts().contactsInfo()
            InfoType.PASSENGERS -> viewModel.observeOrderPassengers().passengersInfo(
                isInternationalTicket
            )

            InfoType.SERVICES -> viewModel.observePassengerServices().servicesInfo()
            // Passenger forms show the same cells as PASSENGERS, including the same international
            // flag.
            InfoType.PASSENGER_FORMS -> viewModel.observeOrderPassengers().passengersInfo(
                isInternationalTicket
            )
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        // Each emission replaces the whole adapter list.
        infoSrc.asLiveData().observe(viewLifecycleOwner) {
            infoAdapter.submitList(it)
        }

        recyclerView.setupRecyclerViewChecked(
            infoAdapter,
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        b.button.text = messageDataSource.getStringOrDefault(R.string.dialog_close_button, null)
        b.button.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Maps a route index to a title: 0 gives the outbound title and 1 the return title. Any other
     * value throws IllegalStateException.
     */
    fun getMessageText(tc: Int) =
        when (tc) {
            0 -> messageDataSource.getStringOrDefault(
                R.string.flight_outbound_title,
                null
            )

            1 -> messageDataSource.getStringOrDefault(
                R.string.flight_return_title,
                null
            )

            else -> throw IllegalStateException()
        }

    /**
     * Only the routes are set on Info, so infoCells builds the ticket cells from routes alone.
     */
    private fun Flow<Product.Air>.viewTicketInfo() = map { infoCells(Info(routes = it.routes)) }

    private fun Flow<ContactInfo>.contactsInfo() = map { infoCells(Info(contacts = it)) }

    /**
     * The flag is captured once, so later passenger emissions reuse the value computed in
     * onViewCreated.
     */
    private fun Flow<List<PassengerData>>.passengersInfo(isInternational: Boolean) =
        map { infoCells(Info(passengers = it, useNewIdCard = isInternational)) }

    private fun Flow<List<ServicePassenger>>.servicesInfo() = map { infoCells(Info(services = it)) }

    companion object
}
