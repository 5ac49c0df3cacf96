/*
 * An adapter cell whose root view is the text of one segment tab. A selected segment gets the pill
 * background and its own text style. Other segments get the enabled or disabled style and no
 * background.
 */
package com.melletro.services.seats.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.SeatSegmentCellBinding

data class SeatSegmentCell(
    override val data: SeatSegmentUi,
    private val onClick: (SeatSegmentUi) -> Unit,
) : ViewBindingCell<SeatSegmentUi, SeatSegmentCellBinding>() {

    override val uniqueId: String = data.id

    override val layoutId: Int
        get() = R.layout.seat_segment_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SeatSegmentCellBinding {
        // This inflates by layoutId and then binds, instead of calling inflate on the binding
        // class. attachToRoot is false.
        val rootView = inflater.inflate(layoutId, parent, false)

        return SeatSegmentCellBinding.bind(rootView)
    }

    override fun onBindViewHolder(viewHolder: ViewBindingViewHolder<SeatSegmentCellBinding>, position: Int) {
        viewHolder.binding.root.run {
            // The background is reset to null when not selected, so a recycled view does not keep
            // the pill of an earlier row.
            background = if (data.isSelected) context.getDrawable(R.drawable.shape_pill) else null
            text = data.label
            setTextAppearance(
                when {
                    data.isSelected -> R.style.TextAppearance_App_Button_SeatSegmentSelected
                    data.isEnabled -> R.style.TextAppearance_App_Button_SeatSegmentEnabled
                    else -> R.style.TextAppearance_App_Button_SeatSegmentDisabled
                },
            )
            // The listener is set whatever isEnabled holds, and onClick receives this cell's data.
            setOnClickListener { onClick(data) }
        }
    }
}
