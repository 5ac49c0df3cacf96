/*
 * Renders one flight-status card in a composite adapter list from an immutable
 * FlightStatusFlightUi. createViewBinding inflates the layout and assembles the binding by hand,
 * failing with the resource name of the first required view it cannot find. onBindViewHolder then
 * styles the card for a single-item or multi-item list and fills every view from the data. The
 * cell's identity comes from the data's string form, so two cells with equal data share an id.
 */
package com.melletro.trips.flightstatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.bind
import com.melletro.common.ui.model.FlightInfo
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.coreui.databinding.LabelRowColumnViewBinding
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.loadLogo
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.FlightStatusItemCellBinding

import kotlin.time.Duration

class FlightStatusInfoCell(
    val flightUi: FlightStatusFlightUi
) : ViewBindingCell<FlightStatusInfoCell.FlightStatusFlightUi, FlightStatusItemCellBinding>() {

    override val layoutId = R.layout.flight_status_item_cell

    override val data = flightUi

    /**
     * The data class toString covers every field, so uniqueId changes whenever any displayed value
     * changes, and identical flights get the same id.
     */
    override val uniqueId = flightUi.toString()

    override val decoration: ItemDecoration?
        get() = null

    /**
     * Holds display-ready values: labels arrive as formatted strings, while duration is shown
     * through Duration's own toString.
     */
    data class FlightStatusFlightUi(
        val title: String,
        val airlineLogoUrl: String,
        val statusLabel: String,
        val duration: Duration?,
        val durationLabel: String,
        val flightInfoOrigin: FlightInfo,
        val flightInfoDestination: FlightInfo,
        val isDay: Boolean?,
        val timeOfDayLabel: String?,
        val isSingleItem: Boolean
    )

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FlightStatusItemCellBinding {
        /**
         * attachToRoot is false, so the view is not added to parent here and the adapter attaches
         * it later.
         */
        val view = inflater.inflate(R.layout.flight_status_item_cell, parent, false)
        // id of the first required view that is missing
        var missingId = R.id.timeOfDayText
        /**
         * Each step sets missingId before its lookup, so a null result leaves run holding the id
         * that failed. Only a complete set of views reaches the return inside.
         */
        run {
            val timeOfDayText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.timeOfDayIcon
            val timeOfDayIcon = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.destinationInfo
            val destinationInfoView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            val destinationInfo = LabelRowColumnViewBinding.bind(destinationInfoView)
            missingId = R.id.flight_status_info_view
            // These lookups only check that the view is present; the binding keeps no field for
            // them.
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.flight_status_info_divider
            ViewBindings.findChildViewById<MaterialDivider>(view, missingId) ?: return@run
            missingId = R.id.flight_status_info_divider_2
            ViewBindings.findChildViewById<MaterialDivider>(view, missingId) ?: return@run
            missingId = R.id.airlineLogo
            val airlineLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.statusButton
            val statusButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = R.id.originInfo
            val originInfoView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            val originInfo = LabelRowColumnViewBinding.bind(originInfoView)
            missingId = R.id.flight_status_info_view_2
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // The cast throws if the layout root is not a ConstraintLayout. This same root is
            // passed twice to the binding, once as root and once as container.
            val container = view as ConstraintLayout
            missingId = R.id.durationLabelText
            val durationLabelText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.durationText
            val durationText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            missingId = R.id.subtitle
            // The view with id subtitle becomes titleText, which onBindViewHolder fills with
            // flightUi.title.
            val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, missingId) ?: return@run
            return FlightStatusItemCellBinding(
                container, timeOfDayText, timeOfDayIcon, destinationInfo, airlineLogo, statusButton,
                originInfo, container, durationLabelText, durationText, titleText
            )
        }
        /**
         * This is reached only after an early exit from run. For example, if durationText is
         * absent, missingId is R.id.durationText and the message names that resource.
         */
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FlightStatusItemCellBinding>, position: Int) {
        val binding = holder.binding
        val isSingleItem = flightUi.isSingleItem

        // card background differs for a single flight
        binding.container.setBackgroundResource(if (isSingleItem) R.drawable.bg_flight_status_card_single else R.drawable.bg_flight_status_card)

        // Padding is set in both branches because a recycled holder may keep an earlier cell's
        // values. Single cards get zero padding; others get 16dp horizontal and 12dp vertical,
        // converted to pixels for the device density.
        if (isSingleItem) {
            binding.container.setPadding(0, 0, 0, 0)
        } else {
            val context = binding.rootView.context
            val horizontalPadding = context.dpToPx(16.0f)
            val verticalPadding = context.dpToPx(12.0f)
            binding.container.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
        with(binding) {
            originInfo.bind(flightUi.flightInfoOrigin)
            destinationInfo.bind(flightUi.flightInfoDestination)
            // A null duration shows an empty string rather than the text "null".
            durationText.text = flightUi.duration?.toString().orEmpty()
            durationLabelText.text = flightUi.durationLabel
            // Both time-of-day views are hidden on every bind, so the icon and label assigned next
            // stay invisible. The icon still treats a null isDay as night.
            timeOfDayIcon.visibility = View.GONE
            timeOfDayText.visibility = View.GONE
            // icon depends on whether it is day
            timeOfDayIcon.setImageResource(
                if (flightUi.isDay == true) R.drawable.ic_day
                else R.drawable.ic_night
            )
            timeOfDayText.text = flightUi.timeOfDayLabel
            statusButton.text = flightUi.statusLabel
            titleText.text = flightUi.title
            airlineLogo.loadLogo(flightUi.airlineLogoUrl)
        }
    }
}
