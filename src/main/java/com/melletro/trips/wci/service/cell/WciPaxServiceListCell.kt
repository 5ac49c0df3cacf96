/*
 * Binds one passenger's check-in services row: name, total price, seat, infant and paid baggage.
 * All content comes from the immutable ui snapshot and nothing is written back to it. Taps only
 * report the requested change through the listener, so a new snapshot must be bound for the screen
 * to change. A null listener turns the row read-only by hiding the seat change, seat price,
 * add-baggage and plus/minus controls. Label views are rebuilt on every bind from the baggage
 * lists.
 */
package com.melletro.trips.wci.service.cell

import androidx.core.view.isVisible
import androidx.core.view.plusAssign
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.trips.R
import com.melletro.trips.databinding.WciPaxServiceListCellBinding
import com.melletro.trips.wci.service.WciServiceClickListener

class WciPaxServiceListCell(
    val ui: WciPaxServiceListUi,
    override val decoration: SpaceItemDecoration,
    val clickListener: WciServiceClickListener?,
) : ViewBindingCell<WciPaxServiceListUi, WciPaxServiceListCellBinding>() {

    override val uniqueId: String = ui.id

    override val data: WciPaxServiceListUi
        get() = ui

    override val layoutId: Int get() = R.layout.wci_pax_service_list_cell
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int):WciPaxServiceListCellBinding =
        WciPaxServiceListCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<WciPaxServiceListCellBinding>, position: Int) {
        // Captured once as a local so the null checks and the click lambdas below all see the same
        // reference.
        val clickListener = clickListener

        with(holder.binding) {
            passengerName.text = ui.name

            with(priceLabel) {
                totalLabel.text = ui.totalLabel
                text = ui.price
                totalLabel.isVisible = !ui.price.isNullOrEmpty()
                isVisible = !ui.price.isNullOrEmpty()
            }
            with(seatPriceLabel) {
                text = ui.seatPrice
                isVisible = !ui.seatPrice.isNullOrEmpty()
                // The seat price area shows only when there is a price to display and a listener
                // to handle the tap that opens seat selection.
                seatPriceLayout.isVisible = !ui.seatPrice.isNullOrEmpty() && clickListener != null
            }


            // An empty seat string is shown as a dash rather than a blank label.
            seatLabel.text = ui.seat.ifEmpty { "-" }
            with(infantContainer) {
                isVisible = !ui.infantName.isNullOrEmpty()
                infantName.text = ui.infantName
                infantLabel.text = ui.infantLabel
            }
            changeSeat.isVisible = clickListener != null && ui.isEditableSeat
            if (clickListener != null) {
                seatPriceLayout.setOnClickListener { clickListener.onWciTapSeat() }
                changeSeat.setOnClickListener { clickListener.onWciTapSeat() }
            }


            baggageContainer.isVisible = ui.baggageUi != null

            with(baggageSelection) {
                textView.text = ui.addPaidBaggageLabel
                val context = holder.context
                // The holder is reused across binds, so old labels are cleared first; otherwise
                // each bind would stack more labels.
                containerAdditionalBaggageInfo.removeAllViews()
                ui.baggageUi?.available?.forEach {
                    it?.let { item -> containerAdditionalBaggageInfo.addView(createLabelView(item, context)) }
                }

                // The add-baggage prompt appears only before any paid bag is chosen. For example,
                // amount 0 and maxAmount 2 shows it, while amount 1 hides it and the counter below
                // takes over.
                root.isVisible =
                    ui.baggageUi?.option?.run { amount == 0 && maxAmount > 0 && clickListener != null } == true
                root.setOnClickListener { clickListener?.onWciTapBaggageSelection() }

            }

            with(containerPaidBaggage) {
                val context = holder.context
                val baggageUi = ui.baggageUi
                val option = baggageUi?.option
                // This local shadows the view's own isVisible inside this block, which is why the
                // assignment further down names containerPaidBaggage explicitly. Example: amount 0
                // with a non-empty bought list still gives true.
                val isVisible = (option?.amount ?: 0) > 0 || !baggageUi?.bought.isNullOrEmpty()
                if (baggageUi != null && option != null) {
                    plusBaggage.apply {
                        // Plus stays enabled only below the limit: amount 2 with maxAmount 2
                        // disables it.
                        isEnabled = option.amount < option.maxAmount
                        setOnClickListener{
                            // Sends a copy holding the proposed amount rather than changing the
                            // option in place.
                            clickListener?.onWciTap(
                                option.copy(
                                    amount = option.amount + 1
                                ),
                                baggageUi.passengerId,
                                baggageUi.routeId
                            )
                        }
                    }
                    minusBaggage.apply {
                        // Minus is disabled at zero, so the listener never receives a negative
                        // amount from this button.
                        isEnabled = option.amount > 0
                        setOnClickListener{
                            clickListener?.onWciTap(
                                option.copy(
                                    amount = option.amount - 1
                                ),
                                baggageUi.passengerId,
                                baggageUi.routeId
                            )
                        }
                    }
                }


                // Cleared before re-adding for the same reuse reason as the available labels.
                containerPaidBaggage.removeAllViews()
                baggageUi?.bought?.forEach {
                    containerPaidBaggage += createLabelView(it, context)
                }

                containerPaidBaggage.isVisible = isVisible
                // Without a listener the counter is display only, so its buttons are hidden even
                // when it is shown.
                plusBaggage.isVisible = isVisible && clickListener != null
                minusBaggage.isVisible = isVisible && clickListener != null
            }
        }
    }
}
