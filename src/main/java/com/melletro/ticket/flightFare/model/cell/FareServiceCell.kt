/*
 * Draws one service row inside a fare card. onBindViewHolder sets the icon and name from the
 * FlightFareService and tints both with one color chosen by its ServiceType. createViewBinding
 * inflates the row, and a click passes the bound service back through onClick.
 */
package com.melletro.ticket.flightFare.model.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FareServiceCellBinding
import com.melletro.ticket.flightFare.model.FlightFareService
import com.melletro.ticket.flightFare.model.ServiceType

class FareServiceCell(override val data: FlightFareService, override val decoration: SpaceItemDecoration, val onClick: (FlightFareService) -> Unit) : ViewBindingCell<FlightFareService, FareServiceCellBinding>() {
    /**
     * The id is data.toString(), so services whose strings match get the same id.
     */
    override val uniqueId: String = data.toString()
    override val layoutId = R.layout.fare_service_cell
    /**
     * This is a getter, so each read builds a new lambda; it unwraps the ClickItem and passes only
     * its data to onClick.
     */
    override val onClickListener: ((ClickItem<FlightFareService, *>) -> Unit)? get() = { onClick(it.data) }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FareServiceCellBinding>, position: Int) {
        val binding = holder.binding

        with(binding) {
            icon.setImageDrawable(AppCompatResources.getDrawable(holder.context, data.icon))
            titleText.setText(data.name)

            // The when has no else branch, so a new ServiceType will not compile until it gets a
            // color here.
            val styleRes = when (data.type) {
                ServiceType.AVAILABLE -> R.color.onSurface
                ServiceType.UNAVAILABLE -> R.color.onSurfaceVariant
                ServiceType.ACTIVE -> R.color.accent2
            }
            // One resolved color drives both the text color and the icon tint, so an ACTIVE
            // service shows accent2 on both.
            val color = holder.context.getColor(styleRes)
            titleText.setTextColor(color)
            icon.setColorFilter(color)

        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FareServiceCellBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return FareServiceCellBinding.inflate(inflater, parent, false)
    }
}
