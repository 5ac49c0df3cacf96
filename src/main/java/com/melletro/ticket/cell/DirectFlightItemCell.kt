/*
 * Binds one direct flight of a search result list from a DirectFlightItemUI and passes user
 * actions to a TicketOnClickListener. Which of cheapestEconomy and cheapestBusiness are present
 * decides the rate area. With both, it shows two rate views side by side. With one, it shows a
 * single rate view, plain or with a personal promo. With neither, it shows nothing. A row of chips
 * is rebuilt on each bind from the airline logo plus optional aircraft and carbon chips, and
 * labels come from MessageDataSource.
 */
package com.melletro.ticket.cell

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.ui.model.ChipItemUi
import com.melletro.common.ui.view.chip.ChipLogoView
import com.melletro.common.ui.view.chip.ChipView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.loadLogo
import com.melletro.ticket.R
import com.melletro.ticket.TicketOnClickListener
import com.melletro.ticket.databinding.DirectFlightListItemCellBinding
import com.melletro.ticket.model.FlightItemUI.DirectFlightItemUI
import com.melletro.ticket.model.RateOfFlight
import com.melletro.ticket.view.bindRateView
import com.melletro.ticket.view.bindSingleRateView
import com.melletro.ticket.view.bindSingleWithPromoRateView

data class DirectFlightItemCell(
    val messageDataSource: MessageDataSource,
    val ticketOnClickListener: TicketOnClickListener,
    override val data: DirectFlightItemUI,
) : ViewBindingCell<DirectFlightItemUI, DirectFlightListItemCellBinding>() {

    /**
     * The same id is passed to every selection callback, so it must identify the flight for the
     * listener as well as for the list.
     */
    override val uniqueId: String
        get() = data.id

    override val layoutId: Int
        get() = R.layout.direct_flight_list_item_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<DirectFlightListItemCellBinding>, position: Int) {
        val binding = holder.binding
        with(binding) {
            with(data) {
                binding.flightNumber.text = flightNumber
                binding.originTime.text = originTime
                binding.originDate.text = originDate
                binding.timeTravel.text = timeTravel
                val searchBtnText = messageDataSource.getStringOrDefault(R.string.ticket_choose, null)
                selectButton.text = searchBtnText
                selectButton.setOnClickListener {
                    ticketOnClickListener.onFlightSelected(id)
                }
                // The icon and the "operated by" label share showOperatingAirline. The logo is
                // still loaded at the next step even when both are hidden.
                operatingAirlineIcon.visibility =
                    if (showOperatingAirline) View.VISIBLE else View.GONE
                operatedByLabel.visibility =
                    if (showOperatingAirline) View.VISIBLE else View.GONE
                operatedByLabel.text =
                    messageDataSource.getMessageOrCode("ticket.operated_by")

                operatingAirlineIcon.loadLogo(operatingAirlineLogo)
                // All rate views share one lambda. Whichever rate is tapped, the listener receives
                // this flight's id and that rate's fareGroup.
                val selectFrame = { flightRate: RateOfFlight ->
                    ticketOnClickListener.onFlightWithFareGroupSelected(id, flightRate.fareGroup)
                }

                // Copying the properties into local vals lets the null checks below smart-cast
                // them to non-null.
                val first = cheapestEconomy
                val second = cheapestBusiness
                // Branch order: both rates use the two-view layout, economy alone wins over
                // business alone, and neither hides all three rate containers.
                if (first != null && second != null) {
                    bindRateView(rateViews.rateView, first, null, selectFrame)
                    bindRateView(rateViews.secondRateView, second, null, selectFrame)
                    rateViews.linearLayout.visibility = View.VISIBLE
                    rateViews.singleRateView.visibility = View.GONE
                    rateViews.singleWithPromoRateView.visibility = View.GONE
                } else if (first != null) {
                    rateViews.linearLayout.visibility = View.GONE
                    // The comparison with true means both null and false pick the plain single
                    // view.
                    if (first.withPersonalPromoCode == true) {
                        bindSingleWithPromoRateView(rateViews.singleWithPromoRateView, 
                            first,
                            null,
                            selectFrame,
                        )
                        rateViews.singleRateView.visibility = View.GONE
                    } else {
                        bindSingleRateView(rateViews.singleRateView, 
                            first,
                            null,
                            selectFrame,
                        )
                        rateViews.singleWithPromoRateView.visibility = View.GONE
                    }
                } else if (second != null) {
                    rateViews.linearLayout.visibility = View.GONE
                    if (second.withPersonalPromoCode == true) {
                        bindSingleWithPromoRateView(rateViews.singleWithPromoRateView, 
                            second,
                            null,
                            selectFrame,
                        )
                        rateViews.singleRateView.visibility = View.GONE
                    } else {
                        bindSingleRateView(rateViews.singleRateView, 
                            second,
                            null,
                            selectFrame,
                        )
                        rateViews.singleWithPromoRateView.visibility = View.GONE
                    }
                } else {
                    rateViews.linearLayout.visibility = View.GONE
                    rateViews.singleRateView.visibility = View.GONE
                    rateViews.singleWithPromoRateView.visibility = View.GONE
                }

                // A fresh list is built on each bind and handed to chipGroup.setSubviews. The logo
                // chip always comes first, then the aircraft chip, then the carbon chip, and any
                // missing chip is skipped.
                val chips = ArrayList<View>()
                ChipLogoView(holder.context).run {
                    // Each new chip gets its own generated view id.
                    id = View.generateViewId()
                    airlineIcon = iconLogo
                    chips.add(this)
                }
                aircraftName?.let { acName ->
                    ChipView(holder.context, null).run {
                        id = View.generateViewId()
                        chipItemUi = ChipItemUi(
                            acName,
                            null,
                            null,
                            false
                        )
                        setGravity(Gravity.CENTER_VERTICAL)
                        chips.add(this)
                    }
                }

                selectedCarbonEmission?.let { carbonLabel ->
                    ChipView(holder.context, null).run {
                        id = View.generateViewId()

                        // The remote message is used as a format pattern with carbonLabel as its
                        // only argument. String.format uses the default locale and throws if the
                        // pattern needs more or differently typed arguments.
                        val carbonLabelUi = String.format(
                            messageDataSource.getMessageOrCode("ticket.carbon_offset.label"),
                            carbonLabel,
                        )

                        chipItemUi = ChipItemUi(
                            carbonLabelUi,
                            R.drawable.ic_info_outline,
                            R.color.icon_grey_secondary,
                            true,
                        )
                        // Tapping the info icon passes the chip view itself to the listener, not
                        // the emission value.
                        icon.setOnClickListener {
                            ticketOnClickListener.onCarbonEmissionValueClick(this)
                        }
                        chips.add(this)
                    }
                }
                chipGroup.setSubviews(chips)
            }
        }
    }

    /**
     * Inflates against parent so layout params resolve, without attaching the view to it.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): DirectFlightListItemCellBinding =
        DirectFlightListItemCellBinding.inflate(inflater, parent, false)

}
