/*
 * Renders one theme option as a settings row showing its label and a selected icon state. It turns
 * the adapter's click item into a plain callback that carries the row's ThemeUiModel.
 */
package com.melletro.more.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.SettingsListItemBinding

internal class ThemeCell(
    override val data: ThemeUiModel,
    val onClick: ((ThemeUiModel) -> Unit)?,
) : ViewBindingCell<ThemeUiModel, SettingsListItemBinding>() {

    /**
     * ThemeFragment passes the enum name as the label, so each theme gets a distinct id.
     */
    override val uniqueId: String = data.label

    @LayoutRes
    override val layoutId: Int = R.layout.settings_list_item

    /**
     * This is a getter, so each read builds a new lambda; when onClick is null the click does
     * nothing.
     */
    override val onClickListener: ((ClickItem<ThemeUiModel, *>) -> Unit)? get() = { onClick?.invoke(it.data) }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SettingsListItemBinding>, position: Int) {
        holder.binding.apply {
            title.text = data.label
            icon.isSelected = data.isSelected
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): SettingsListItemBinding = SettingsListItemBinding.inflate(inflater, parent)
}
