/*
 * Renders one environment row for the composite adapter. The label becomes the title and the
 * selection flag sets the icon's selected state. Taps go to the select handler, with this row's
 * model as the data.
 */
package com.melletro.more.about

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.SettingsListItemBinding

class EnvironmentCell(
    private val model: EnvironmentUiModel,
    private val selectHandler: EnvironmentSelectHandler,
) : ViewBindingCell<EnvironmentUiModel, SettingsListItemBinding>() {

    /**
     * The label is the row's identity, so labels must be unique within the list. They are unique
     * here because they are the enum entries' names.
     */
    override val uniqueId: String
        get() = model.label

    override val layoutId: Int
        get() = R.layout.settings_list_item

    override val onClickListener: (ClickItem<EnvironmentUiModel, *>) -> Unit
        get() = selectHandler

    override val data: EnvironmentUiModel
        get() = model

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SettingsListItemBinding>, position: Int) {
        with(holder.binding) {
            title.text = model.label
            icon.isSelected = model.isSelected
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        SettingsListItemBinding.inflate(inflater, parent)
}
