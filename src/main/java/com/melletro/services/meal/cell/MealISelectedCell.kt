/*
 * Shows a chosen meal in the meal_select_cell layout, with its name, price and SVG icon. When
 * isEditable is false, the price, edit and description views are hidden. The edit and description
 * clicks each get a MealSelectedClickListener built from this cell, with 0 for edit and 1 for
 * description. createSelectedCell builds such a cell with empty primary and secondary callbacks.
 */
package com.melletro.services.meal.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.loadSvgImage
import com.melletro.services.R
import com.melletro.services.databinding.MealSelectCellBinding
import meal.MealSelectedClickListener

internal class MealISelectedCell(
    val ui: MealSelectedUi,
    val onPrimaryClick: (MealSelectedUi) -> Unit,
    val onSecondaryClick: (MealSelectedUi) -> Unit
) : ViewBindingCell<MealSelectedUi, MealSelectCellBinding>() {
    /**
     * Comes from the data class hashCode, so equal MealSelectedUi values give equal ids and any
     * change to a field usually gives a new one.
     */
    override val uniqueId: String = ui.hashCode().toString()
    override val layoutId: Int
        get() = R.layout.meal_select_cell

    override val data: MealSelectedUi get() = ui

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MealSelectCellBinding>, position: Int) {

        val binding = holder.binding

        binding.price.text = ui.price
        // The idCode view shows the meal name.
        binding.idCode.text = ui.name
        binding.mealIcon.loadSvgImage(ui.icon)

        // The price is nullable, but it is only shown for editable items.
        binding.price.isVisible = ui.isEditable
        binding.edit.isVisible = ui.isEditable
        binding.edit.setOnClickListener(MealSelectedClickListener(this, 0))

        binding.description.isVisible = ui.isEditable
        binding.description.setOnClickListener(MealSelectedClickListener(this, 1))
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MealSelectCellBinding =
        MealSelectCellBinding.inflate(inflater, parent, false)
}

/**
 * Both callbacks are empty lambdas, so cells made here do nothing when onPrimaryClick or
 * onSecondaryClick is invoked.
 */
internal fun createSelectedCell(ui: MealSelectedUi): MealISelectedCell =
    MealISelectedCell(
        ui = ui,
        onPrimaryClick = {},
        onSecondaryClick = {}
    )
