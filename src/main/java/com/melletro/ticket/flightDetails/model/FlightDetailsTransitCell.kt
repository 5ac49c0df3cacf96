/*
 * Shows one leg of a multi-leg trip as a list cell that wraps a single Flight. On bind, it fills
 * the same header fields as the direct-flight cell: route, travel time, plane, flight number,
 * airline and operating carrier. It uses MessageDataSource for the travel-time label and the
 * "operated by" text. This cell has no rate area and no click listener, so binding only writes the
 * flight's display fields.
 */
package com.melletro.ticket.flightDetails.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.ui.extentions.bind
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.loadLogo
import com.melletro.ticket.R
import com.melletro.ticket.databinding.TransitFlightDetailsCellBinding

class FlightDetailsTransitCell(
    private val messageDataSource: MessageDataSource,
    private val flight: Flight,
    private val itemDecoration: ItemDecoration?
) : ViewBindingCell<Flight, TransitFlightDetailsCellBinding>() {

    /**
     * The id is whatever flight.toString() returns, so two flights with the same string share one
     * id.
     */
    override val uniqueId: String get() = flight.toString()

    override val layoutId: Int
        get() = R.layout.transit_flight_details_cell

    /**
     * Returns null, so this cell supplies no click handler to the adapter.
     */
    override val onClickListener: ((ClickItem<Flight, *>) -> Unit)? get() = null

    override val data: Flight get() = flight

    override val decoration: ItemDecoration? get() = itemDecoration

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TransitFlightDetailsCellBinding>, position: Int) {
        val binding = holder.binding

        binding.origin.bind(flight.flightInfoOrigin)
        binding.destination.bind(flight.flightInfoDestination)
        // The primary line uses the same direct-flight message key and null default as the direct
        // cell.
        binding.timeTravel.time.run {
            secondaryText.text = flight.timeTravel
            primaryText.text =
                messageDataSource.getStringOrDefault(R.string.ticket_is_direct_flight_message, null)
        }
        // A null planeInfo sets planeName to null, which a TextView shows as empty.
        binding.planeName.text = flight.planeInfo?.name
        binding.flightNumber.text = flight.flightNumber
        binding.airlineName.text = flight.airlineName
        // The operator label and the logo share showOperatingAirlineLogo, so they always appear or
        // disappear together.
        binding.operatedBy.visibility =
            if (flight.showOperatingAirlineLogo)
                View.VISIBLE
            else
                View.GONE
        binding.logo.visibility =
            if (flight.showOperatingAirlineLogo)
                View.VISIBLE
            else
                View.GONE
        // loadLogo runs even when the logo is hidden.
        binding.logo.loadLogo(flight.operatingAirlineLogoUrl)
        binding.operatedBy.text = messageDataSource.getMessageOrCode("ticket.operated_by")
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TransitFlightDetailsCellBinding =
        TransitFlightDetailsCellBinding.inflate(inflater, parent, false)

}
