package com.melletro.offers.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.offers.R
import com.melletro.offers.databinding.OffersHeaderListItemCellBinding
import com.melletro.offers.ui.model.OffersHeader

class OffersHeaderCell(
    val header: OffersHeader,
) : ViewBindingCell<OffersHeader, OffersHeaderListItemCellBinding>() {

    override fun getLayoutRes(): Int = R.layout.offers_header_list_item_cell

    /**
     * Title and shown subtitle both come from label, so they always match.
     */
    override fun getTitle(): String = header.label

    override fun getData(): OffersHeader = header

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OffersHeaderListItemCellBinding =
        OffersHeaderListItemCellBinding.inflate(inflater, parent, false)

    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the holder class is checked at runtime; the type arguments are erased.
        @Suppress("UNCHECKED_CAST")
        holder as ViewBindingViewHolder<OffersHeader, OffersHeaderListItemCellBinding>
        with(holder.binding) {
            subtitleText.text = header.label
        }
    }
}
