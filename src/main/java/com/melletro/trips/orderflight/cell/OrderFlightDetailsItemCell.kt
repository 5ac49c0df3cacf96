/*
 * Renders one flight segment of an order as a list cell from a single OrderFlightDetailsUi. On
 * each bind, onBindViewHolder writes the reservation, flight and tariff rows, the airline logos,
 * the aircraft chips, origin and destination, duration and the stop indicators. Because views get
 * reused, every bind empties and rebuilds the logo and chip containers and sets each visibility
 * both ways. uniqueId comes from data.id, while equals and hashCode use the whole data, so two
 * cells with the same id but different data are unequal.
 */
package com.melletro.trips.orderflight.cell

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.melletro.common.ui.extentions.bind
import com.melletro.common.ui.extentions.capitalizeWords
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.loadLogo
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderFlightDetailsItemCellBinding

class OrderFlightDetailsItemCell(
    override val data: OrderFlightDetailsUi
) : ViewBindingCell<OrderFlightDetailsUi, OrderFlightDetailsItemCellBinding>() {

    /**
     * This is the identity key only. Whether the content matches is decided separately by equals.
     */
    override val uniqueId: String get() = data.id
    override val layoutId: Int get() = R.layout.order_flight_details_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OrderFlightDetailsItemCellBinding {
        // attachToParent is false because the caller adds the returned view to its parent later.
        return OrderFlightDetailsItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OrderFlightDetailsItemCellBinding>, position: Int) {
        val wrapper = holder as ViewBindingViewHolder<OrderFlightDetailsItemCellBinding>
        val binding = wrapper.binding

        with(binding) {
            reservationBinding.firstTextView.text = data.reservationLabel
            reservationBinding.secondTextView.text = data.reservationNumber

            flightBinding.firstTextView.text = data.flightLabel
            flightBinding.secondTextView.text = data.flightNumber

            with(tariffBinding) {
                // The tariff row is hidden when tariffValue is null or empty. Its label is still
                // set on every bind.
                root.isVisible = !data.tariffValue.isNullOrEmpty()
                firstTextView.text = data.tariffLabel
                // The value is lowercased before capitalizeWords. A null value stays null, so the
                // text is cleared.
                secondTextView.text = data.tariffValue?.lowercase()?.capitalizeWords()
            }

            operatedByText.text = data.operatedByLogo
            operatedByText.isVisible = data.showOperatingAirlineLogos

            airlineLogoContainer.isVisible = data.showOperatingAirlineLogos
            // The container is cleared first so a reused view does not keep logos from an earlier
            // bind. This happens even when the container is hidden.
            airlineLogoContainer.removeAllViews()
            val logoSize = 20f

            // airlineLogos is a Set, so a repeated code yields only one logo.
            data.airlineLogos.forEachIndexed { index, logoCode ->
                AppCompatImageView(airlineLogoContainer.context, null).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        context.dpToPx(logoSize),
                        context.dpToPx(logoSize)
                    ).apply {
                        // Only logos after the first get a left margin of dpToPx(8f). For example,
                        // three logos are laid out as logo, gap, logo, gap, logo, with no gap
                        // before the first.
                        if (index > 0) {
                            setMargins(context.dpToPx(8f), topMargin, rightMargin, bottomMargin)
                        }
                    }
                    loadLogo(logoCode)
                    airlineLogoContainer.addView(this)
                }
            }


            // Chips are rebuilt from aircraftNames on every bind for the same reason as the logos.
            // An empty list leaves the group empty.
            chipGroup.removeAllViews()
            data.aircraftNames.forEach { aircraftName ->
                Chip(wrapper.context, null).apply {
                    text = aircraftName
                    // These chips only display text: they are neither checkable nor clickable.
                    isCheckable = false
                    isClickable = false
                    setTextAppearanceResource(R.style.RobotoStyle_Regular_Bold)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    shapeAppearanceModel =
                        ShapeAppearanceModel()
                            .withCornerSize(50f)
                    setChipStrokeColorResource(R.color.order_flight_details_stroke_tint)
                    setChipBackgroundColorResource(R.color.order_flight_details_background_tint)
                    setTextColor(wrapper.context.getColor(R.color.black))
                    setPadding(0, 0, 0, 0)
                    chipEndPadding = 0f
                    chipMinHeight = wrapper.context.dpToPx(32f).toFloat()
                }.also { chip ->
                    chipGroup.addView(chip)
                }
            }

            // The stop icon shows only when stopLabel is empty. A non-empty label instead shows
            // the label and the arrow.
            stopIcon.isVisible = data.stopLabel.isEmpty()

            originBinding.bind(data.origin)
            destinationBinding.bind(data.destination)
            with(durationBinding.time) {
                // A null duration gives empty text. Otherwise Duration.toString is used, so 150
                // minutes shows as "2h 30m".
                secondaryText.text = data.duration?.toString().orEmpty()
                primaryText.text = data.durationLabel
            }

            stopLabelView.text = data.stopLabel
            stopLabelView.isVisible = data.stopLabel.isNotEmpty()
            // isInvisible keeps the divider's space in the layout when there is a stop. The
            // isVisible calls nearby remove their views from layout entirely (GONE).
            stopDivider.isInvisible = data.stopLabel.isNotEmpty()
            stopArrow.isVisible = data.stopLabel.isNotEmpty()
        }
    }

    /**
     * Two cells are equal when their data is equal, whatever the instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderFlightDetailsItemCell) return false

        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "OrderFlightDetailsItemCell(data=$data)"
    }
}
