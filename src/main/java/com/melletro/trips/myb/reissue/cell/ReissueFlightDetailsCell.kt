/*
 * Binds a WciFlightDetailsItem into a flight details row for the composite adapter. It fills the
 * label, airport and date-time text and sets the info icon's visibility. It dims all three texts
 * when the item is disabled. The cell's identity comes from the item id, and it has no decoration.
 */
package com.melletro.trips.myb.reissue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.cell.WciFlightDetailsItem
import com.melletro.common.ui.databinding.WciFlightDetailsListCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.trips.R

class ReissueFlightDetailsCell(private val item: WciFlightDetailsItem) :
    ViewBindingCell<WciFlightDetailsItem, WciFlightDetailsListCellBinding>() {
    override val uniqueId: String = item.id
    override val layoutId = R.layout.wci_flight_details_list_cell
    override val data: WciFlightDetailsItem get() = item
    override val decoration: ItemDecoration? get() = null

    override fun onBindViewHolder(holder: ViewBindingViewHolder<WciFlightDetailsListCellBinding>, position: Int) {
        val b = holder.binding
        b.stopDescription.text = item.label
        b.airport.text = item.airport
        b.boardingTime.text = item.dateTime
        // The Int is passed straight to View.setVisibility, so the item must hold VISIBLE,
        // INVISIBLE or GONE.
        b.image.visibility = item.visibleIconInfo
        // A no-op listener still makes the icon clickable, so taps on the icon are consumed there.
        b.image.setOnClickListener { }

        // Both branches set a colour on every bind, so a recycled row never keeps the previous
        // item's enabled or disabled colours.
        val enabled = item.enabled
        b.airport.setTextColorFromResource(if (enabled) R.color.primary else R.color.primary_light)
        b.stopDescription.setTextColorFromResource(if (enabled) R.color.secondary else R.color.secondary_light)
        b.boardingTime.setTextColorFromResource(if (enabled) R.color.secondary else R.color.secondary_light)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = WciFlightDetailsListCellBinding.inflate(inflater, parent, false)
}
