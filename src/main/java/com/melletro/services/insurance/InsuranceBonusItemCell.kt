package com.melletro.services.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.services.R
import com.melletro.services.databinding.InsuranceBonusItemCellBinding

/**
 * One bonus text row. The text is also its key, so duplicate strings in one list share a key.
 */
class InsuranceBonusItemCell(
    override val data: String,
    override val onClick: ((String) -> Unit)?,
) : ViewBindingCell<String, InsuranceBonusItemCellBinding>() {
    override val key: String = data
    override val layoutId = R.layout.insurance_bonus_item_cell

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        InsuranceBonusItemCellBinding.inflate(inflater, parent, false)

    override fun bind(holder: ViewBindingViewHolder<InsuranceBonusItemCellBinding>, position: Int) {
        holder.binding.text.text = data
    }
}
