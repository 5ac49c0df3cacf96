/*
 * Shows one direct flight in a list cell with its header details and a rate area. On each bind,
 * onBindViewHolder writes the flight's airline, plane, number, route and travel time into the
 * inflated DirectFlightDetailsCellBinding, using MessageDataSource for the label texts. It then
 * picks a rate layout from which cheapest rates exist: both side by side, one single view (promo
 * or plain), or none. Each bound rate view reports a tap by passing this cell's flight and the
 * tapped rate to the optional callback.
 */
package com.melletro.ticket.flightDetails.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.ui.extentions.bind
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.loadLogo
import com.melletro.ticket.R
import com.melletro.ticket.databinding.DirectFlightDetailsCellBinding
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.view.bindRateView
import com.melletro.ticket.view.bindSingleRateView
import com.melletro.ticket.view.bindSingleWithPromoRateView

class FlightDetailsDirectCell(
    private val messageDataSource: MessageDataSource,
    private val callback: ((Flight, RateOfFlight) -> Unit)?,
    private val flightDetails: FlightDetailsUI.FlightDetailsDirect,
    private val itemDecoration: ItemDecoration?
) : ViewBindingCell<FlightDetailsUI.FlightDetailsDirect, DirectFlightDetailsCellBinding>() {

    /**
     * The id is the data class's toString, which covers id, both rates and the flight, so any
     * change in a rate also changes the id.
     */
    override val uniqueId: String get() = flightDetails.toString()

    override val layoutId: Int
        get() = R.layout.direct_flight_details_cell

    override val data: FlightDetailsUI.FlightDetailsDirect get() = flightDetails

    override val decoration: ItemDecoration? get() = itemDecoration

    /**
     * The header fields are written on every bind; a missing planeInfo sets planeName's text to
     * null, which a TextView shows as empty.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<DirectFlightDetailsCellBinding>, position: Int) {
        val binding = holder.binding

        binding.airlineName.text = flightDetails.flight.airlineName
        binding.planeName.text = flightDetails.flight.planeInfo?.name
        binding.flightNumber.text = flightDetails.flight.flightNumber
        binding.origin.bind(
            flightDetails.flight.flightInfoOrigin
        )
        binding.destination.bind(
            flightDetails.flight.flightInfoDestination
        )
        // primaryText gets the direct-flight message with a null default, and secondaryText gets
        // the flight's travel time.
        binding.timeTravel.time.run {
            secondaryText.text = flightDetails.flight.timeTravel
            primaryText.text =
                messageDataSource.getStringOrDefault(R.string.ticket_is_direct_flight_message, null)
        }
        // The operator label and the logo share one flag, so they are always shown or hidden
        // together.
        binding.operatedBy.visibility =
            if (flightDetails.flight.showOperatingAirlineLogo)
                View.VISIBLE
            else
                View.GONE
        binding.logo.visibility =
            if (flightDetails.flight.showOperatingAirlineLogo)
                View.VISIBLE
            else
                View.GONE
        // The logo URL is loaded whatever the flag says, so a hidden logo view still receives the
        // image.
        binding.logo.loadLogo(flightDetails.flight.operatingAirlineLogoUrl)
        binding.operatedBy.text = messageDataSource.getMessageOrCode("ticket.operated_by")

        val flightRate = binding.flightRate
        val cheapestEconomy = flightDetails.cheapestEconomy
        val cheapestBusiness = flightDetails.cheapestBusiness
        val singleWithPromoRate = flightRate.singleWithPromoRateView
        val singleRate = flightRate.singleRateView
        val ratesContainer = flightRate.linearLayout
        // Both rates side by side; a single rate uses the promo view when it is marked as promo.
        if (cheapestEconomy != null && cheapestBusiness != null) {
            // The first rate view always gets economy and the second gets business; both use the
            // same button color, and the callback is null-safe.
            bindRateView(flightRate.rateView, cheapestEconomy, R.color.need_to_buy_button) { rate ->
                callback?.invoke(flightDetails.flight, rate)
            }
            bindRateView(flightRate.secondRateView, cheapestBusiness, R.color.need_to_buy_button) { rate ->
                callback?.invoke(flightDetails.flight, rate)
            }
            ratesContainer.visibility = View.VISIBLE
            singleRate.visibility = View.GONE
            singleWithPromoRate.visibility = View.GONE
            return
        }
        // This branch runs only when business is null. For example, an economy rate with
        // withPersonalPromoCode = true hides the container and the plain single view and shows the
        // promo view.
        if (cheapestEconomy != null) {
            ratesContainer.visibility = View.GONE
            // withPersonalPromoCode is nullable; null counts as not promo, so the plain single-rate
            // view is used.
            if (cheapestEconomy.withPersonalPromoCode == true) {
                singleRate.visibility = View.GONE
                singleWithPromoRate.visibility = View.VISIBLE
                bindSingleWithPromoRateView(singleWithPromoRate, cheapestEconomy, R.color.need_to_buy_button) { rate ->
                    callback?.invoke(flightDetails.flight, rate)
                }
                return
            }
            singleWithPromoRate.visibility = View.GONE
            singleRate.visibility = View.VISIBLE
            bindSingleRateView(singleRate, cheapestEconomy, R.color.need_to_buy_button) { rate ->
                callback?.invoke(flightDetails.flight, rate)
            }
            return
        }
        // If both rates are null, every rate view is hidden, so a reused view keeps nothing
        // from its previous bind.
        if (cheapestBusiness != null) {
            ratesContainer.visibility = View.GONE
            if (cheapestBusiness.withPersonalPromoCode == true) {
                singleRate.visibility = View.GONE
                singleWithPromoRate.visibility = View.VISIBLE
                bindSingleWithPromoRateView(singleWithPromoRate, cheapestBusiness, R.color.need_to_buy_button) { rate ->
                    callback?.invoke(flightDetails.flight, rate)
                }
                return
            }
            singleWithPromoRate.visibility = View.GONE
            singleRate.visibility = View.VISIBLE
            bindSingleRateView(singleRate, cheapestBusiness, R.color.need_to_buy_button) { rate ->
                callback?.invoke(flightDetails.flight, rate)
            }
        } else {
            ratesContainer.visibility = View.GONE
            singleRate.visibility = View.GONE
            singleWithPromoRate.visibility = View.GONE
        }
    }

    /**
     * attachToRoot is false: parent only supplies layout params, and the created view is not added
     * to it here.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): DirectFlightDetailsCellBinding =
        DirectFlightDetailsCellBinding.inflate(inflater, parent, false)
}
