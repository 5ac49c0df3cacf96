/*
 * Shows one insurance offer as a row with a title, a price and an optional icon, built from an
 * InfoInsuranceUi. The title goes through formatCo2Subscript only when the item asks for
 * lower-index formatting, and the row's key is the price string.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoInsuranceItemCellBinding

internal class InfoInsuranceCell(
    val insurance: InfoInsuranceUi
) : ViewBindingCell<InfoInsuranceUi, InfoInsuranceItemCellBinding>() {

    /**
     * Identity rests on the price string alone, so two offers with equal prices share one uniqueId
     * even when their titles differ.
     */
    private val key = insurance.price

    override val uniqueId: String get() = key

    override val layoutId: Int get() = R.layout.info_insurance_item_cell

    override val data: InfoInsuranceUi
        get() = insurance

    override val decoration: ItemDecoration? get() = null

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoInsuranceItemCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as InfoInsuranceItemCellBinding
        with(binding) {
            val data = insurance
            // formatCo2Subscript runs only when useLowerIndexFormat is set; otherwise the title
            // string is shown as given.
            title.text = if (data.useLowerIndexFormat) data.title.formatCo2Subscript() else data.title
            subTitle.text = data.price
            // When icon is null, setImageResource is not called and the view's image is cleared
            // instead.
            data.icon?.let(icon::setImageResource) ?: icon.setImageDrawable(null)
        }
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): InfoInsuranceItemCellBinding = InfoInsuranceItemCellBinding.inflate(
        layoutInflater,
        parent,
        false
    )
}
