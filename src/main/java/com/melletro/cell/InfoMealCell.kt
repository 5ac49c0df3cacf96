/*
 * Shows one meal product as a row with its name and price. InfoExpandedListCell creates it beneath
 * each product route header, and the product's id serves as its key.
 */
package com.melletro.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoMealCellBinding
import com.melletro.model.ProductFlightItemService

internal class InfoMealCell(
    val meal: ProductFlightItemService
) : ViewBindingCell<ProductFlightItemService, InfoMealCellBinding>() {

    /**
     * Identity follows the product's id, so a changed name or price on the same id keeps one
     * uniqueId.
     */
    private val key = meal.id

    override val uniqueId: String get() = key

    override val layoutId: Int get() = R.layout.info_meal_cell

    override val data: ProductFlightItemService
        get() = meal

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InfoMealCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as InfoMealCellBinding
        with(binding) {
            val data = meal
            firstText.text = data.name
            secondText.text = data.price
        }
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): InfoMealCellBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return InfoMealCellBinding.inflate(layoutInflater, parent, false)
    }
}
