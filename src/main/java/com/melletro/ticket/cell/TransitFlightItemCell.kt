/*
 * Binds one transit itinerary into a list row: origin, stop, destination, travel time, operating
 * airline logos, a carbon chip and its rate views. Texts come from the message source, and clicks
 * go to the ticket listener, either for the whole itinerary or for one rate's fare group. The
 * cheapest economy and business rates decide the layout: both rates show side by side, a single
 * rate shows alone in a plain or promo view, and with no rate every rate view is hidden.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.melletro.common.ui.extentions.bind
import com.melletro.common.ui.model.ChipItemUi
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.loadLogo
import com.melletro.ticket.R
import com.melletro.ticket.TicketOnClickListener
import com.melletro.ticket.databinding.TransitFlightListItemCellBinding
import com.melletro.ticket.model.FlightItemUI
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.view.bindRateView
import com.melletro.ticket.view.bindSingleRateView
import com.melletro.ticket.view.bindSingleWithPromoRateView

data class TransitFlightItemCell(
    val messageDataSource: MessageDataSource,
    val ticketOnClickListener: TicketOnClickListener,
    override val data: FlightItemUI.TransitFlightItemUI
) : ViewBindingCell<FlightItemUI.TransitFlightItemUI, TransitFlightListItemCellBinding>() {

    override val layoutId = R.layout.transit_flight_list_item_cell

    /**
     * Built from the data's string form, so cells whose data prints the same get the same id.
     */
    override val uniqueId = data.toString()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        TransitFlightListItemCellBinding.bind(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TransitFlightListItemCellBinding>, position: Int) {
        with(holder.binding) {
            // One flag shows or hides the logo row and its "operated by" label together, while the
            // label text is set either way.
            val showAirlineLogos = data.showOperatingAirlines
            operatingAirlineLogos.isVisible = showAirlineLogos
            operatedByText.isVisible = showAirlineLogos
            operatedByText.text = messageDataSource.getMessageOrCode("ticket.operated_by")

            // The same holder can be bound again with other data, so old logos are cleared first;
            // without this, logos from earlier binds would pile up.
            operatingAirlineLogos.removeAllViews()
            data.operatingAirlineLogos.forEachIndexed { index, logoUrl ->
                val imageView = AppCompatImageView(operatingAirlineLogos.context, null).apply {
                    // Each logo is a 20dp square, and every logo after the first gets an 8dp left
                    // margin, so three logos take 20+8+20+8+20 = 76dp.
                    val imageSize = context.dpToPx(20f)
                    val layoutParams = ViewGroup.MarginLayoutParams(imageSize, imageSize)
                    if (index > 0) {
                        // Only the left margin changes; the other margins keep their values from
                        // the new layout params.
                        layoutParams.setMargins(context.dpToPx(8f), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
                    }
                    this.layoutParams = layoutParams
                }
                imageView.loadLogo(logoUrl)
                operatingAirlineLogos.addView(imageView)
            }

            button.text = messageDataSource.getStringOrDefault(R.string.btn_choose, null)
            // The button opens the details of the whole itinerary, not a single rate.
            button.setOnClickListener { ticketOnClickListener.onFlightSelected(data.id) }

            originInfo.bind(data.originInfo)
            stopText.text = data.stop
            destinationInfo.bind(data.destinationInfo)
            timeTravel.time.secondaryText.text = data.timeTravel
            timeTravel.time.primaryText.text = messageDataSource.getStringOrDefault(R.string.label_fly_time, null)


            // Unlike the button, each rate view reports the itinerary id together with the tapped
            // rate's fare group.
            val rateClickAction = { rate: RateOfFlight ->
                ticketOnClickListener.onFlightWithFareGroupSelected(data.id, rate.fareGroup)
            }

            // The chip shows only when an emission value exists, but its label and click handler
            // are still set while it is hidden.
            carbonChip.isVisible = data.selectedCarbonEmission != null
            val leavesLabel = String.format(
                messageDataSource.getMessageOrCode("ticket.carbon_offset.label"), data.selectedCarbonEmission)
            carbonChip.chipItemUi = ChipItemUi(
                label = leavesLabel,
                icon = R.drawable.ic_early_co2_leaf,
                messageColor = R.color.zephyr_green_light_color,
                useLowerIndexFormat = true
            )
            carbonChip.icon.setOnClickListener { ticketOnClickListener.onCarbonEmissionValueClick(it) }

            // Set rates
            val economyRate = data.cheapestEconomy
            val businessRate = data.cheapestBusiness

            // There are four cases: both rates, economy only, business only, or none. For example,
            // with only a business rate, availableRate is that business rate and it goes to a
            // single view.
            rateViews.apply {
                // Show both rate views only if we have both rates
                if (economyRate != null && businessRate != null) {
                    // Bind both rates
                    bindRateView(
                        view = rateView,
                        rateOfFlight = economyRate,
                        tintBackground = null,
                        callback = rateClickAction
                    )
                    bindRateView(
                        view = secondRateView,
                        rateOfFlight = businessRate,
                        tintBackground = null,
                        callback = rateClickAction
                    )

                    // Hide single rate views
                    linearLayout.visibility = View.VISIBLE
                    // Both single views are hidden so that a reused row that showed a single rate
                    // before does not show it next to the pair.
                    singleRateView.visibility = View.GONE
                    singleWithPromoRateView.visibility = View.GONE
                } else {
                    // Bind the available rate (prefer economy, fallback to business)
                    val availableRate = economyRate ?: businessRate
                    // When neither rate exists, no rate view is bound and all rate views are hidden.
                    if (availableRate != null) {
                        // Hide rate container
                        linearLayout.visibility = View.GONE

                        // Comparing with true makes a null flag count as no promo, so the plain
                        // single view is used.
                        if (availableRate.withPersonalPromoCode == true) {
                            bindSingleWithPromoRateView(
                                view = singleWithPromoRateView,
                                rateOfFlight = availableRate,
                                tintBackground = null,
                                callback = rateClickAction
                            )
                            // Only the other single view is hidden here, because the two-rate
                            // container was already hidden above.
                            singleRateView.visibility = View.GONE
                        } else {
                            bindSingleRateView(
                                view = singleRateView,
                                flight = availableRate,
                                tintBackground = null,
                                callback = rateClickAction
                            )
                            singleWithPromoRateView.visibility = View.GONE
                        }
                    } else {
                        linearLayout.visibility = View.GONE
                        singleRateView.visibility = View.GONE
                        singleWithPromoRateView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Cells are equal only when the message source, listener and data are all equal, matching the
     * three constructor values.
     */
    override fun equals(other: Any?) = other is TransitFlightItemCell &&
            messageDataSource == other.messageDataSource &&
            ticketOnClickListener == other.ticketOnClickListener &&
            data == other.data
}
