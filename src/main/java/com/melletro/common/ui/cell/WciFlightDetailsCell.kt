/*
 * Shows one row of flight details with a label, airport, time and an optional info icon.
 * onBindViewHolder copies the WciFlightDetailsItem fields into the views. It greys the airport
 * text when the item is disabled and takes the icon's visibility from the item. Tapping the icon
 * calls the optional WciInfoMessageAction, and the cell adds no decoration.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.WciFlightDetailsListCellBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.trips.wci.WciInfoMessageAction

class WciFlightDetailsCell(
    val item: WciFlightDetailsItem,
    val listener: WciInfoMessageAction?,
) : ViewBindingCell<WciFlightDetailsItem, WciFlightDetailsListCellBinding>() {

    /**
     * The uniqueId is the item's own id, read once when the cell is built.
     */
    private val id = item.id

    override val data: WciFlightDetailsItem get() = item

    override val uniqueId: String get() = id

    override val layoutId: Int get() = R.layout.wci_flight_details_list_cell

    /**
     * This value is always null, so the cell adds no item decoration of its own.
     */
    override val decoration: ItemDecoration? get() = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): WciFlightDetailsListCellBinding = WciFlightDetailsListCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<WciFlightDetailsListCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciFlightDetailsListCellBinding

        with(binding) {
            with(stopDescription) {
                setText(item.label)
            }

            with(airport) {
                setText(item.airport)

                // True maps to black and false to grey_text, so a disabled item shows its airport
                // in grey.
                item.enabled.also {
                    val color = when (it) {
                        true -> {
                            R.color.black
                        }

                        false -> {
                            R.color.grey_text
                        }
                    }

                    setTextColorFromResource(color)
                }
            }

            with(boardingTime) {
                // dateTime may be null, which the TextView shows as empty text.
                setText(item.dateTime)
            }

            with(image) {
                with(item) {
                    // visibleIconInfo is passed straight through, so it has to hold a View
                    // visibility constant such as View.VISIBLE or View.GONE.
                    visibility = this.visibleIconInfo

                    // The listener opens the info message of this row's segment.
                    setOnClickListener {
                        // With a null listener the icon still takes taps, but nothing happens.
                        listener?.invoke()
                    }
                }
            }
        }
    }
}
