/*
 * Binds a two-option radio group from RadioButtonUi: the button labels, the enabled or clickable
 * flags of every button in the group, and a preselected option chosen from the Gender value.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.data.model.Gender
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.coreui.R
import com.melletro.coreui.databinding.RadioButtonsViewBinding

internal class RadioButtonCell(
    id: String,
    override val data: RadioButtonUi
) : ViewBindingCell<RadioButtonUi, RadioButtonsViewBinding>() {

    /**
     * Data-class toString of RadioButtonUi, so a change to any field gives a new id.
     */
    override val uniqueId: String
        get() = data.toString()

    override val decoration: ItemDecoration?
        get() = null

    @get:LayoutRes
    override val layoutId get() = R.layout.radio_buttons_view

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RadioButtonsViewBinding>, position: Int) {
        val binding = holder.binding
        binding.firstRadioButton.text = data.firstBtnLabel
        binding.secondRadioButton.text = data.secondBtnLabel
        // Every child of secondGroup is cast to RadioButton below, so any other child type in that
        // group throws ClassCastException.
        val group = binding.secondGroup

        // DISABLE and INACTIVE each set one flag only. INACTIVE leaves buttons enabled but not clickable.
        // ACTIVE sets both isEnabled and isClickable.
        when (data.state) {
            RadioButtonState.DISABLE -> group.children.forEach {
                (it as RadioButton).isEnabled = false
            }

            RadioButtonState.INACTIVE -> group.children.forEach {
                (it as RadioButton).isClickable = false
            }

            RadioButtonState.ACTIVE -> group.children.forEach {
                (it as RadioButton).isEnabled = true
                it.isClickable = true
            }
        }

        // A null selectedSexType leaves the checked state as it was. FEMALE checks the first child
        // and every other Gender checks the last; an empty group throws NoSuchElementException.
        data.selectedSexType?.run {
            when (data.selectedSexType) {
                Gender.FEMALE -> (group.children.first() as RadioButton).isChecked = true
                else -> (group.children.last() as RadioButton).isChecked = true
            }
        }
        // Replaces any listener left by an earlier bind with one that does nothing, so neither the
        // checks above nor later taps trigger a callback.
        group.setOnCheckedChangeListener { _, _ -> }
    }

    override fun createViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): RadioButtonsViewBinding =
        inflater.inflate(R.layout.radio_buttons_view, viewGroup, false)
            .let { rootView -> RadioButtonsViewBinding.bind(rootView) }
}
