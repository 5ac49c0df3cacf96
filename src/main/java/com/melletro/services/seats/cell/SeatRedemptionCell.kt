/*
 * An adapter cell showing a labelled checkbox for one seat redemption option, spaced by a
 * decoration its creator supplies. Binding sets the label and the checked state, reports checkbox
 * changes to a BaggageChangeListener, and hands row taps to a click listener built from the
 * binding.
 */
package com.melletro.services.seats.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.R
import com.melletro.services.databinding.ProductBriroRexCellBinding
import brirorex.BaggageChangeListener
import brirorex.ProductBriroRexClickListener

class SeatRedemptionCell(
    override val uniqueId: String,
    override val data: SeatRedemptionDataUi,
    private val divider: SpaceItemDecoration,
    val listener: BaggageChangeListener,
) : ViewBindingCell<SeatRedemptionDataUi, ProductBriroRexCellBinding>() {

    override val layoutId: Int
        get() = R.layout.product_pay_by_miles_cell

    override val decoration: ItemDecoration
        get() = divider

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        viewType: Int
    ): ProductBriroRexCellBinding = ProductBriroRexCellBinding.inflate(
        inflater,
        container
    )

    override fun onBindViewHolder(viewHolder: ViewBindingViewHolder<ProductBriroRexCellBinding>, position: Int) {
        val binding = viewHolder.binding
        binding.title.text = data.label

        val checkBox = binding.checkBox
        // The old listener is cleared before isChecked is set, so restoring state on a recycled
        // view does not fire onChanged for the previous row. It is attached again afterwards.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = data.isChecked
        // onChanged receives neither the checkbox nor the new value, only the fact that something
        // changed.
        checkBox.setOnCheckedChangeListener { _, _ ->
            listener.onChanged()
        }
        // A tap anywhere on the row goes to ProductBriroRexClickListener with kind 2.
        binding.root.setOnClickListener(ProductBriroRexClickListener(binding, 2))
    }

    /**
     * Every update returns the same constant payload, whatever newItem holds.
     */
    override fun changePayload(newItem: Cell<*, *>): Any {
        return "SeatRedemption"
    }
}
