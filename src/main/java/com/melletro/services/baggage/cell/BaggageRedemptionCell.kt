/*
 * Shows a checkable row for one BriroRexBaggageDataUi and reports check changes to a
 * BaggageRedemptionListener, identified by the row's SelectionKey. On each bind, the checked state
 * is taken from data.isChecked. The listener is attached only after that state is applied.
 */
package com.melletro.services.baggage.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.R
import com.melletro.services.databinding.ProductBriroRexCellBinding

import brirorex.BaggageRedemptionListener

/**
 * changePayload below returns this for any new item, so every content change of a row with the
 * same id carries this payload.
 */
const val BAGGAGE_REDEMPTION_PAYLOAD = "BaggageRedemption"
class BaggageRedemptionCell(
    id: String,
    override val data: BriroRexBaggageDataUi,
    override val decoration: SpaceItemDecoration,
    val listener: BaggageRedemptionListener
) : ViewBindingCell<BriroRexBaggageDataUi, ProductBriroRexCellBinding>() {

    private val cellId = id

    override val uniqueId: String get() = cellId

    override fun changePayload(newItem: Cell<*, *>): Any = BAGGAGE_REDEMPTION_PAYLOAD

    override val layoutId: Int get() = R.layout.product_pay_by_miles_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ProductBriroRexCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as ProductBriroRexCellBinding
        binding.title.text=data.label
        // Clearing the listener first keeps the programmatic isChecked assignment, and the old
        // listener of a reused row, from calling onChangeRedemption. Only later toggles reach it.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked=data.isChecked
        // The lambda ignores isChecked and passes only data.key, so the listener learns which
        // entry changed but not its new checked value.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onChangeRedemption(data.key)
        }
        // A click anywhere on the row toggles the checkbox
        binding.root.setOnClickListener { binding.checkBox.toggle() }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProductBriroRexCellBinding {
        // The cell's layout is produced by this generated binding's inflate; layoutId above names
        // product_pay_by_miles_cell.
        return ProductBriroRexCellBinding.inflate(inflater, parent)
    }
}
