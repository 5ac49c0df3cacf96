/*
 * Shows one bonus text line as a row in a composite adapter list, used inside the with-protection
 * card of InsuranceCell. The string itself is the row's data, its displayed text and its unique
 * id. Clicks go to the optional listener supplied at construction.
 */
package com.melletro.services.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.InsuranceBonusItemCellBinding

class InsuranceBonusItemCell(
    override val data: String,
    override val onClickListener: ((ClickItem<String, *>) -> Unit)?,
) : ViewBindingCell<String, InsuranceBonusItemCellBinding>() {
    /**
     * Two rows with identical text get the same id.
     */
    override val uniqueId: String = data
    override val layoutId = R.layout.insurance_bonus_item_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        InsuranceBonusItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InsuranceBonusItemCellBinding>, position: Int) {
        holder.binding.text.text = data
    }
}
