/*
 * Renders a two-button radio filter whose second button toggles a dropdown of category options and
 * reports choices through the optional callback. Binding fills the labels and the dropdown
 * adapter, restores the checked button from the selected option, then wires listeners that share
 * local flags for dropdown visibility, dismissal time and user touch. A dropdown pick reports its
 * category; touching the first button reports TransactionCategory.All.
 */
package com.melletro.profile.cell

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.core.view.children
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.profile.R
import com.melletro.profile.databinding.CategoryFilterCellBinding
import com.melletro.profile.miles.TransactionCategory

class CategoryFilterCell(
    override val data: CategoryFilterUi,
    override val decoration: ItemDecoration? = null,
    private val clickListener: ((TransactionCategory) -> Unit)? = null
) : ViewBindingCell<CategoryFilterUi, CategoryFilterCellBinding>() {

    /**
     * The id comes from the data class's generated toString, so any change to the labels or
     * options gives a different id.
     */
    override val uniqueId = data.toString()

    override val layoutId = R.layout.category_filter_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, type: Int) =
        CategoryFilterCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CategoryFilterCellBinding>, position: Int) {
        with(holder.binding) {
            val secondButton = radioGroup.children.firstOrNull { it.id == R.id.secondButton } as RadioButton
            val firstButton = radioGroup.children.firstOrNull { it.id == R.id.firstButton } as RadioButton
            firstButton.text = data.firstBtnLabel
            secondButton.text = data.secondBtnLabel
            // The first option is dropped from the dropdown, so options must be non-empty or
            // removeAt(0) throws; for example, options [A, B, C] show only B and C.
            val options = data.options.toMutableList().also { it.removeAt(0) }
            (filter as MaterialAutoCompleteTextView).setAdapter(
                ArrayAdapter(holder.context, R.layout.item_filter, options.map { it.label }.toTypedArray()).also {
                    it.setDropDownViewResource(R.layout.item_filter)
                }
            )
            // The index is -1 when no remaining option is selected, and then the first button is
            // checked; otherwise the selected option's label replaces the second button's text.
            val selectedIndex = options.indexOf(options.find { it.isSelected })
            val filterLastSelectedValue = if (selectedIndex == -1) {
                null
            } else {
                options[selectedIndex].label
            }
            if (filterLastSelectedValue != null) {
                secondButton.isChecked = true
                secondButton.text = filterLastSelectedValue
            } else {
                firstButton.isChecked = true
            }
            var filterIsShown = false
            var isUserTouch = false
            filter.setOnItemClickListener { _, _, index, _ ->
                val item = options[index]
                clickListener?.invoke(item.category)
                secondButton.text = item.label
            }
            var dismissedAt = 0L
            // Recording the dismissal time lets the second-button click below ignore a tap that
            // arrives within 300 ms of the dropdown closing.
            filter.setOnDismissListener { filterIsShown = false; dismissedAt = SystemClock.uptimeMillis() }
            secondButton.setOnClickListener {
                if (!filterIsShown) {
                    // A tap outside the open dropdown closes it first; that same tap must not reopen it.
                    if (SystemClock.uptimeMillis() - dismissedAt > 300) filter.showDropDown()
                } else {
                    filter.dismissDropDown()
                }
                // The dropdown state is tracked here; a dismissal or first-button touch resets it
                // to hidden.
                filterIsShown = filter.isPopupShowing
            }
            // The touch is consumed, so the button is checked here by hand, and isUserTouch is set
            // so the change listener reports All.
            firstButton.setOnTouchListener { _, _ ->
                isUserTouch = true
                firstButton.isChecked = true
                filterIsShown = false
                return@setOnTouchListener true
            }
            // This reacts only when the group's first child is checked after a user touch; checks
            // made while binding leave isUserTouch false, so they report nothing.
            radioGroup.setOnCheckedChangeListener { _, _ ->
                val checked = radioGroup.children.firstOrNull() as RadioButton
                if (checked.isChecked && isUserTouch) {
                    secondButton.text = data.secondBtnLabel
                    clickListener?.invoke(TransactionCategory.All)
                }
            }
        }
    }
}
