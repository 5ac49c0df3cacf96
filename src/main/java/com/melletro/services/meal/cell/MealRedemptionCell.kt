/*
 * Shows one redemption option as a row with a title and a checkbox in the
 * product_pay_by_miles_cell layout. Spacing comes from the SpaceItemDecoration passed in. On each
 * bind the checkbox listener is removed before the saved checked state is set, so restoring the
 * state does not report a change.
 */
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
    override val data: MealRedemptionDataUi,
    private val spaceDecoration: SpaceItemDecoration,
    val checkListener: BaggageChangeListener
) : ViewBindingCell<MealRedemptionDataUi, ProductBriroRexCellBinding>() {

    /**
     * The caller supplies the id; it is not derived from data.
     */
    override val uniqueId: String = id
    override val layoutId: Int
        get() = R.layout.product_pay_by_miles_cell

    override val decoration: ItemDecoration get() = spaceDecoration

    /**
     * Gives the same fixed payload for any new item, whatever changed.
     */
    override fun changePayload(newItem: Cell<*, *>): Any = "MealRedemption"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ProductBriroRexCellBinding = ProductBriroRexCellBinding.inflate(inflater, parent)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProductBriroRexCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // A null label leaves the title empty.
            title.text = data.label
            // Without this, setting isChecked on a reused view would fire the listener left by the
            // previous bind.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = data.isChecked
            // The listener is told only that the box changed; the caller knows the state it
            // bound.
            checkBox.setOnCheckedChangeListener { _, _ -> checkListener.onChanged() }
            // A tap anywhere on the row toggles the checkbox
            root.setOnClickListener { checkBox.toggle() }
        }
    }
}
