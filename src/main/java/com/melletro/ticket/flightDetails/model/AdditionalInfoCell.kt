/*
 * Shows one AdditionalInfo as a list row made of an icon drawable loaded from its resource id, a
 * title and a subtitle. The unique id is the data class's string form, computed once at
 * construction. Two cells with equal info therefore share an id, and any change to a field changes
 * the id.
 */
package com.melletro.ticket.flightDetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.ticket.R
import com.melletro.ticket.databinding.TransitFlightAdditinalInfoCellBinding

internal class AdditionalInfoCell(
    private val info: AdditionalInfo,
    private val itemDecoration: ItemDecoration,
) : ViewBindingCell<AdditionalInfo, TransitFlightAdditinalInfoCellBinding>() {

    private val description: String = info.toString()

    override val layoutId: Int = R.layout.transit_flight_additinal_info_cell

    override val uniqueId: String
        get() = description

    override val data: AdditionalInfo
        get() = info

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TransitFlightAdditinalInfoCellBinding {
        return TransitFlightAdditinalInfoCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<TransitFlightAdditinalInfoCellBinding>,
        position: Int
    ) {
        with(holder) {
            // The icon field holds a drawable resource id, which is resolved against the row's own
            // context at bind time.
            binding.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    info.icon
                )
            )

            binding.title1.text = info.title
            binding.title2.text = info.subTitle
        }
    }

    override val decoration: ItemDecoration get() {
        return itemDecoration
    }
}
