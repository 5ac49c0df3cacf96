package com.melletro.services.meal.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.R
import com.melletro.services.databinding.ProductBriroRexCellBinding
import brirorex.BaggageChangeListener

internal class MealRedemptionCell(
    id: String,
    val data: MealRedemptionDataUi,
    private val spaceDecoration: SpaceItemDecoration,
    private val checkListener: BaggageChangeListener
) : ViewBindingCell<MealRedemptionDataUi, ProductBriroRexCellBinding>() {

    /**
     * Id comes from the caller rather than from data, so toggling isChecked keeps the same id.
     */
    override val stableId: String = id
    override val layoutRes: Int
        get() = R.layout.product_pay_by_miles_cell
    override fun getData(): Any = data

    override fun getItemDecoration(): ItemDecoration = spaceDecoration

    /**
     * The same non-null payload is returned for every change, whatever newItem holds.
     */
    override fun getChangePayload(newItem: Cell): Any = "MealRedemption"

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ProductBriroRexCellBinding = ProductBriroRexCellBinding.inflate(inflater, parent, false)

    override fun bind(
        holder: ViewBindingViewHolder<ProductBriroRexCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            title.text = data.label
            // State is restored before this cell's listener is attached, so setting it does not
            // report a change for this data.
            checkBox.isChecked = data.isChecked
            // data is the bind-time snapshot; its isChecked may differ from the isChecked passed
            // here.
            checkBox.setOnCheckedChangeListener { _, isChecked -> checkListener(data, isChecked) }
            // A tap anywhere on the row toggles the checkbox
            rootLayout.setOnClickListener { checkBox.toggle() }
        }
    }
}
