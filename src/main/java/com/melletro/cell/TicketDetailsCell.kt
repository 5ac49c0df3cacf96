/*
 * Renders one flight ticket: origin and destination blocks, a direct-flight icon, the travel time,
 * a title, and a row of operating airline logos. createViewBinding inflates ticket_details_cell
 * and checks each required child in a fixed order. Along the way it binds the included
 * sub-layouts: LabelRowColumnViewBinding for origin and destination, and
 * TimeTravelViewIncludeBinding for the time. It throws on the first missing id. onBindViewHolder
 * sets every view from the ticket and rebuilds the logo views on each bind.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.databinding.TimeTravelViewIncludeBinding
import com.melletro.common.ui.extentions.bind
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.databinding.LabelRowColumnViewBinding
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.loadLogo
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.TicketDetailsCellBinding

internal class TicketDetailsCell(
    private val ticket: TicketUi,
    override val decoration: SpaceItemDecoration
) : ViewBindingCell<TicketUi, TicketDetailsCellBinding>() {

    /**
     * TicketUi is a data class, so this string contains every field. Tickets with identical fields
     * share a uniqueId, and any field change produces a different one.
     */
    private val summary: String = ticket.toString()
    private val layoutRes = R.layout.ticket_details_cell

    override val uniqueId: String get() = summary

    override val layoutId: Int get() = layoutRes

    override val data get() = ticket

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TicketDetailsCellBinding {
        val view: View = inflater.inflate(layoutRes, parent, false)

        // Id of the first required child that could not be found
        var missingId = R.id.arrowIcon
        // arrowIcon, destinationInfoSpace and originInfoSpace are only checked for presence; none
        // of them is passed to the binding.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
            missingId = R.id.destinationInfo
            val destinationInfoView = ViewBindings.findChildViewById<View>(view, missingId)
            if (destinationInfoView != null) {
                // Wraps the included layout's view in its own generated binding, so the origin and
                // destination blocks are reached through LabelRowColumnViewBinding.
                val destinationInfo = LabelRowColumnViewBinding.bind(destinationInfoView)
                missingId = R.id.destinationInfoSpace
                if (ViewBindings.findChildViewById<View>(view, missingId) != null) {
                    missingId = R.id.iconDirect
                    val iconDirect = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    if (iconDirect != null) {
                        missingId = R.id.operatedBy
                        val operatedBy = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (operatedBy != null) {
                            missingId = R.id.operatingLogos
                            val operatingLogos = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                            if (operatingLogos != null) {
                                missingId = R.id.originInfo
                                val originInfoView = ViewBindings.findChildViewById<View>(view, missingId)
                                if (originInfoView != null) {
                                    val originInfo = LabelRowColumnViewBinding.bind(originInfoView)
                                    missingId = R.id.originInfoSpace
                                    if (ViewBindings.findChildViewById<View>(view, missingId) != null) {
                                        missingId = R.id.timeTravel
                                        val timeTravelView = ViewBindings.findChildViewById<View>(view, missingId)
                                        if (timeTravelView != null) {
                                            val timeTravel = TimeTravelViewIncludeBinding.bind(timeTravelView)
                                            missingId = R.id.title
                                            val title = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                            if (title != null) {
                                                // Requires the layout root to be a ConstraintLayout.
                                                return TicketDetailsCellBinding(
                                                    view as ConstraintLayout, destinationInfo, iconDirect,
                                                    operatedBy, operatingLogos, originInfo, timeTravel, title
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup failed. For example, if timeTravel is missing, missingId was set
        // to R.id.timeTravel just before the lookup, so the message names it.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TicketDetailsCellBinding>, position: Int) {
        val binding = holder.binding
        binding.originInfo.bind(ticket.flightInfoOrigin)
        binding.destinationInfo.bind(ticket.flightInfoDestination)
        // true shows the direct icon; false hides it.
        binding.iconDirect.isVisible = ticket.direct
        binding.timeTravel.time.apply {
            // A null duration gives empty text. Otherwise Kotlin's Duration format applies; for
            // example, 150 minutes shows as "2h 30m".
            primaryText.text = ticket.duration?.toString().orEmpty()
            secondaryText.text = ticket.durationLabel
        }
        binding.title.text = ticket.title
        binding.operatingLogos.run {
            // The logo row and the operatedBy text share the showOperatingLogos flag. That flag
            // defaults to false in TicketUi, so both stay GONE (taking no space) unless it is set.
            visibility = if (ticket.showOperatingLogos) View.VISIBLE else View.GONE
        }
        binding.operatedBy.apply {
            visibility = if (ticket.showOperatingLogos) View.VISIBLE else View.GONE
            // operatedByLabel defaults to null, which leaves the text empty.
            text = ticket.operatedByLabel
        }
        // Clearing first stops logos from piling up when a recycled view is bound again.
        binding.operatingLogos.removeAllViews()
        // One image view is created per entry, in the set's iteration order; the index is used
        // only for spacing.
        ticket.operatingAirlineLogos.forEachIndexed { index, alianceUrl ->
            AppCompatImageView(binding.operatingLogos.context).apply {
                // Each logo is a 20dp square.
                layoutParams = ViewGroup.MarginLayoutParams(context.dpToPx(20f), context.dpToPx(20f)).also { margins ->
                    if (index > 0) {
                        // From the second logo on, only the left margin is set to 8dp; the other
                        // margins keep their current values. For three logos, the left margins are
                        // 0, 8 and 8dp.
                        margins.setMargins(context.dpToPx(8f), margins.topMargin, margins.rightMargin, margins.bottomMargin)
                    }
                }

                loadLogo(alianceUrl)
                binding.operatingLogos.addView(this)
            }
        }
    }
}
