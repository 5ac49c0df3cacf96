/*
 * Renders one passenger's seat card inside a route's nested list: passenger name, an optional
 * infant block, the seat line and price, and select, selected and remove buttons. onBindViewHolder
 * first resets the buttons to a default, then lets the SeatOffer variant decide what is shown, and
 * finally greys out and disables the card when seatUi.enabled is false. Click handlers call the
 * two ReissueServicesAction values from the constructor with no arguments.
 */
package com.melletro.trips.myb.reissue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.domain.model.seat.SeatOffer
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.mapper.formatOrFallback
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.trips.R
import com.melletro.trips.databinding.ReissueSeatCellBinding
import com.melletro.trips.myb.reissue.additional_services.ReissueServicesAction

class ReissueSeatCell(
    val seatUi: ReissueSeatUi,
    val itemDecoration: SpaceItemDecoration,
    val seatSelectListener: ReissueServicesAction,
    val infantSelectListener: ReissueServicesAction,
) : ViewBindingCell<ReissueSeatUi, ReissueSeatCellBinding>() {

    val seatId = seatUi.id

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ReissueSeatCellBinding>, position: Int) {
        // The binding is read through a star projection and cast back to ReissueSeatCellBinding; a
        // holder with another binding would throw ClassCastException.
        val viewHolder = holder as ViewBindingViewHolder<*>

        with(viewHolder.binding as ReissueSeatCellBinding) {
            val context = viewHolder.context

            seatName.text = seatUi.name
            selectSeat.text = seatUi.selectLabel
            selectSeat.setOnClickListener {
                infantSelectListener()
            }
            selectedSeat.setOnClickListener {
                infantSelectListener()
            }
            removeSelectedSeat.setOnClickListener {
                seatSelectListener()
            }
            // Defaults are set before the when so each branch only overrides what differs.
            selectSeat.isVisible = true
            selectedSeat.isVisible = false
            removeSelectedSeat.isVisible = false

            // The infant block is shown only when seatUi.infant is present; otherwise the name and
            // label are set to null.
            seatInfantLayout.isVisible = seatUi.infant != null
            val infant = seatUi.infant
            infantName.text = infant?.name
            infantType.text = infant?.infantLabel
            infantIcon.setImageResource(R.drawable.ic_baby)

            val price = seatPrice
            val line = seatLine
            val placeHolder = seatUi.pricePlaceHolder

            when (val offer = seatUi.offer) {
                is SeatOffer.Selected -> {
                    val option = offer.option
                    line.text = option.label
                    // A selected option with no price sets the text to null rather than to the
                    // placeholder.
                    price.text = option.price?.formatOrFallback(placeHolder)
                    selectSeat.isVisible = false
                    selectedSeat.isVisible = true
                    removeSelectedSeat.isVisible = true
                }
                is SeatOffer.Available -> {
                    selectSeat.isVisible = true
                    selectedSeat.isVisible = false
                    removeSelectedSeat.isVisible = false
                    line.text = "-"
                    price.text = placeHolder
                }
                is SeatOffer.Unavailable -> {
                    selectSeat.isVisible = false
                    removeSelectedSeat.isVisible = false

                    val product = seatUi.product
                    // An unavailable offer can still show an existing product: the selected button
                    // appears only when product is set, and the line joins row and number with two
                    // spaces, so row 12 and number C give "12  C".
                    selectedSeat.isVisible = product != null
                    line.text = product?.let { "${it.row}  ${it.number}" } ?: "-"
                    // setTextOrHide receives null when there is no product or the product has no
                    // price.
                    price.setTextOrHide(product?.price?.formatOrFallback(placeHolder))
                }
                // Only selectSeat changes here; selectedSeat and removeSelectedSeat stay hidden
                // from the defaults above.
                null -> {
                    selectSeat.isVisible = false
                    line.text = "-"
                    price.text = placeHolder
                }
            }

            // Resolved through the holder's context because setCardBackgroundColor takes a colour
            // value, not a resource id.
            val removeBadColor = context.getColor(R.color.dark_gray_3)

            // Disabled styling runs after the content, so it overrides the colours and visibility
            // settings above.
            if (!seatUi.enabled) {
                root.setCardBackgroundColor(removeBadColor)
                line.setBackgroundColorRes(R.color.soft_gray)
                line.setTextColorFromResource(R.color.text_primary_disable_2)
                seatName.setTextColorFromResource(R.color.text_primary_disable_2)
                price.setTextColorFromResource(R.color.text_primary_disable_2)
                infantName.setTextColorFromResource(R.color.text_primary_disable_2)
                infantType.setTextColorFromResource(R.color.text_primary_disable_2)
                // Clickability is turned off after the listeners were attached, since
                // View.setOnClickListener makes a view clickable again; doing it first would leave
                // the buttons active.
                selectSeat.isClickable = false
                removeSelectedSeat.isClickable = false
                selectedSeat.isClickable = false
                selectedSeat.setImageTintColor(R.color.text_primary_disable_2)
                selectedSeat.setBackgroundResource(R.drawable.bg_button_transparent_border_primary)
                removeSelectedSeat.setImageTintColor(R.color.text_primary_disable_2)
                infantIcon.setImageTintColor(R.color.text_primary_disable_2)
                removeSelectedSeat.setBackgroundColorRes(android.R.color.transparent)
            }

        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ReissueSeatCellBinding = ReissueSeatCellBinding.inflate(inflater, parent, false)

    override val uniqueId: String get() = seatId

    override val layoutId: Int get() = R.layout.reissue_seat_cell

    override val data: ReissueSeatUi get() = seatUi

    override val decoration: ItemDecoration get() = itemDecoration
}
