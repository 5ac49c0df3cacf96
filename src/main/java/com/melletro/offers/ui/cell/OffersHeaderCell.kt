/*
 * Shows an OffersHeader as a list item whose only bound content is its label, set on the subtitle
 * text view. The label also serves as the cell's unique id, so two headers with equal labels share
 * one id.
 */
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

    override val layoutId: Int get() = R.layout.offers_header_list_item_cell

    override val uniqueId: String get() = header.label

    override val data: OffersHeader get() = header

    /**
     * Passing false inflates with the parent's layout params but leaves attaching the view to the
     * RecyclerView.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OffersHeaderListItemCellBinding =
        OffersHeaderListItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OffersHeaderListItemCellBinding>, position: Int) {
        with(holder.binding) {
            subtitleText.text = header.label
        }
    }
}
