/*
 * Binds a SollaLorUi to a carbon_cell list row. It fills the name with CO2 formatting, the
 * optional price and disclaimer, the powered-by label and an inner sollaLorView built from
 * data.data. The adapter identifies the row by the data's name. A checkbox click calls onCheck
 * only when the view is pressed, and binding ends by setting the checked state from the data.
 */
package com.melletro.services.carbon_offset

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setLinkLabelText
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.common.ui.extentions.buildBoldLabel
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.services.R
import com.melletro.services.databinding.CarbonCellBinding

class SollaLorCell @JvmOverloads constructor(
    override val data: SollaLorUi,
    override val decoration: ItemDecoration? = null,
    private val onCheck: () -> Unit = {}
) : ViewBindingCell<SollaLorUi, CarbonCellBinding>() {

    // Two entries with the same name get the same id.
    override val uniqueId: String = this.data.name

    override val layoutId: Int = R.layout.carbon_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        position: Int
    ) = CarbonCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<CarbonCellBinding>,
        position: Int
    ) {
        holder.binding.apply {
            name.text = data.name.formatCo2Subscript()
            price.text = data.price
            // A null price hides the view and leaves no empty space.
            price.visibility = if (data.price != null) View.VISIBLE else View.GONE
            sollaLorView.setTitle(data.data.title)
            // A null checkbox label stays null; otherwise it is bolded before the CO2 formatting
            // is applied.
            sollaLorView.setCheckBoxLabel(data.data.checkBoxLabel?.let { buildBoldLabel(it) }?.formatCo2Subscript())
            sollaLorView.setSubTitle(data.data.subTitle)
            sollaLorView.setItems(data.data.items)
            disclaimer.visibility = if (data.bottomLabel != null) View.VISIBLE else View.GONE
            // When bottomLabel is null the disclaimer is only hidden, and its text is not changed.
            data.bottomLabel?.let { disclaimer.setLinkLabelText(it, holder.context) }
            poweredByLabel.setLinkLabelText(data.poweredByLabel, holder.context)
            // Only react to clicks made by the user, not to programmatic state changes
            sollaLorView.checkBox.setOnClickListener { view -> if (view.isPressed) onCheck() }
            sollaLorView.setBottomLabel(data.data.bottomLabel)
            sollaLorView.setBottomLabelWithLink(data.data.bottomLabelWithLink)
            // Set on every bind so that a recycled row shows this item's selection and not the
            // previous item's.
            sollaLorView.checkBox.isChecked = data.data.isSelected
        }
    }
}
