/*
 * Shows one offered meal in the meal_item_list layout, with its name, price, SVG image and the
 * select button label. Tapping the select button invokes the SelectMealSubmitAction with no
 * arguments, so the callback is not told which item was tapped.
 */
package com.melletro.services.meal.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.loadSvgImage
import com.melletro.services.R
import com.melletro.services.databinding.MealItemListBinding
import com.melletro.services.meal.SelectMealSubmitAction

internal class MealItemListCell(
    val item: MealItemUi,
    private val callback: SelectMealSubmitAction
) : ViewBindingCell<MealItemUi, MealItemListBinding>() {
    /**
     * Comes from the item's data class hashCode, so two identical MealItemUi values share an id.
     */
    override val uniqueId: String = item.hashCode().toString()
    override val layoutId: Int
        get() = R.layout.meal_item_list
    override val data: MealItemUi get() = item

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MealItemListBinding>, position: Int) {
        val binding = holder.binding

        // The code view shows the name field, not code.
        binding.code.text = item.name
        binding.price.text = item.price
        binding.image.loadSvgImage(item.image)
        binding.selectMeal.text = item.selectLabel
        binding.selectMeal.setOnClickListener { callback() }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MealItemListBinding =
        MealItemListBinding.inflate(inflater, parent, false)
}
